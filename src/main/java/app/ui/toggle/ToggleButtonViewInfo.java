/*
 * Value object for one toggle button: its label text, an enabled flag and the item it stands for.
 * equals, hashCode and toString all cover these three fields.
 */
package app.ui.toggle;

import N9.l_2;

import S.z0_2;

import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;

public final class ToggleButtonViewInfo<T> {

    public final String text;

    public final boolean isEnabled;

    public final T item;

    /**
     * The only constructor sets isEnabled to true and stores the option through an unchecked cast
     * to T, so a mismatched T fails only where item is later read as T.
     */
    public ToggleButtonViewInfo(String str, TargetSwitchContactsFilterOption option) {
        l_2.g(str, "text");
        this.text = str;
        this.isEnabled = true;
        this.item = (T) option;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleButtonViewInfo)) {
            return false;
        }
        ToggleButtonViewInfo toggleButtonViewInfo = (ToggleButtonViewInfo) obj;
        if (l_2.b(this.text, toggleButtonViewInfo.text) && this.isEnabled == toggleButtonViewInfo.isEnabled && l_2.b(this.item, toggleButtonViewInfo.item)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = z0_2.a(this.isEnabled, this.text.hashCode() * 31, 31);
        T t = this.item;
        // A null item adds 0 to the hash.
        return hash + (t == null ? 0 : t.hashCode());
    }

    @Override
    public final String toString() {
        return "ToggleButtonViewInfo(text=" + this.text + ", isEnabled=" + this.isEnabled + ", item=" + this.item + ")";
    }
}
