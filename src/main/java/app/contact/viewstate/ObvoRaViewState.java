/*
 * Smallest contact list row, holding only a key, a display name and an optional target name, with
 * no address, flag or date. It implements ListItem so labelOf can build its label. equals and
 * hashCode cover the same three fields.
 */
package app.contact.viewstate;

import kotlin.jvm.internal.Intrinsics;
import listitem.key.LongItemKey;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class ObvoRaViewState implements ListItem {

    public final LongItemKey key;

    public final String name;

    /**
     * When this is null or empty, labelOf returns the bare name; any other value is shown in
     * parentheses before the name.
     */
    public final String targetName;

    public ObvoRaViewState(LongItemKey key, String name, String targetName) {
        this.key = key;
        this.name = name;
        this.targetName = targetName;
    }

    @Override
    public ListItemKey getKey() {
        return key;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getTargetName() {
        return targetName;
    }

    @Override
    public final boolean equals(Object object) {
        // The identity check comes first; instanceof then rejects null and other row types even
        // when key and name match.
        if (this == object) return true;
        if (!(object instanceof ObvoRaViewState)) return false;

        ObvoRaViewState other = (ObvoRaViewState) object;
        if (!Intrinsics.areEqual(this.key, other.key)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.targetName, other.targetName)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the key's long value rather than the key object. name must be non-null
        // here, or this throws.
        int result = Long.hashCode(key.key);
        result = result * 31 + name.hashCode();
        result = result * 31 + (targetName == null ? 0 : targetName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ObvoRaViewState(key=" + key + ", name=" + name + ", targetName=" + targetName + ")";
    }
}
