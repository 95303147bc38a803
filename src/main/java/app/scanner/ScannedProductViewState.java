/*
 * Immutable row state for one scanned product: id, checked flag, name and an optional count of
 * items left to spend. The mask constructor swaps selected arguments for defaults and passes false
 * for isChecked to the full constructor. The no-arg constructor uses mask 15, which gives id -1,
 * an empty name, a null count and isChecked false. equals and hashCode cover all four fields.
 */
package app.scanner;

import N9.l_2;

import S.a_2;

import S.z0_2;

public final class ScannedProductViewState {
    public final long id;
    public final boolean isChecked;
    public final String name;
    /**
     * Null stands for no count; equals compares it through l_2.b and hashCode counts null as 0.
     */
    public final Integer itemsLeftToSpend;

    public ScannedProductViewState() {
        this(15, 0L, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedProductViewState)) {
            return false;
        }
        ScannedProductViewState scannedProductViewState = (ScannedProductViewState) obj;
        if (this.id != scannedProductViewState.id) {
            return false;
        }
        if (this.isChecked != scannedProductViewState.isChecked) {
            return false;
        }
        if (!l_2.b(this.name, scannedProductViewState.name)) {
            return false;
        }
        if (!l_2.b(this.itemsLeftToSpend, scannedProductViewState.itemsLeftToSpend)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash starts from Long.hashCode(id) * 31, folds in isChecked and then name with factor 31
        // through z0_2.a and a_2.a, and adds the itemsLeftToSpend hash last.
        int m = Long.hashCode(this.id) * 31;
        int withChecked = z0_2.a(this.isChecked, m, 31);
        int withName = a_2.a(this.name, withChecked, 31);
        Integer itemsLeft = this.itemsLeftToSpend;
        return withName + (itemsLeft == null ? 0 : itemsLeft.hashCode());
    }

    @Override
    public final String toString() {
        return "ScannedProductViewState(id=" + this.id + ", isChecked=" + this.isChecked + ", name=" + this.name + ", itemsLeftToSpend=" + this.itemsLeftToSpend + ")";
    }

    // Bits of mask select defaults: 1 -> id, 4 -> name, 8 -> itemsLeftToSpend.
    public ScannedProductViewState(int mask, long id, Integer itemsLeftToSpend, String name) {
        // Bit 2 has no effect and isChecked is always false here; for example mask 9 with id 7 and
        // name "Milk" gives id -1, name "Milk" and itemsLeftToSpend null.
        this((mask & 1) != 0 ? -1L : id, (mask & 8) != 0 ? null : itemsLeftToSpend, (mask & 4) != 0 ? "" : name, false);
    }

    public ScannedProductViewState(long id, Integer itemsLeftToSpend, String name, boolean isChecked) {
        // Only name goes through l_2.g; itemsLeftToSpend is stored without it because null is an
        // allowed value there.
        l_2.g(name, "name");
        this.id = id;
        this.isChecked = isChecked;
        this.name = name;
        this.itemsLeftToSpend = itemsLeftToSpend;
    }
}
