/*
 * Immutable list of cycles together with the one currently selected, which may be null. copy keeps
 * the list and swaps only the selection, so choosing a new selection never changes which cycles
 * are offered.
 */
package app.drugstore.preview2;

import java.util.List;

import N9.l_2;

import app.cycle.Cycle2;

public final class CycleItem {
    public final List<Cycle2> cycles;
    public final Cycle2 selectedCycle;

    public CycleItem(List<Cycle2> cycles, Cycle2 selectedCycle) {
        l_2.g(cycles, "cycles");
        this.cycles = cycles;
        this.selectedCycle = selectedCycle;
    }

    /**
     * The source's list reference is passed on as it is, not rebuilt.
     */
    public static CycleItem copy(CycleItem copy, Cycle2 selectedCycle) {
        List<Cycle2> cycles = copy.cycles;
        l_2.g(cycles, "cycles");
        return new CycleItem(cycles, selectedCycle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CycleItem)) return false;
        CycleItem o = (CycleItem) other;
        if (!l_2.b(this.cycles, o.cycles)) return false;
        return l_2.b(this.selectedCycle, o.selectedCycle);
    }

    @Override
    public int hashCode() {
        int result = this.cycles.hashCode();
        // A null selection hashes as 0, so the hash then equals cycles.hashCode()*31.
        result = result * 31 + (this.selectedCycle == null ? 0 : this.selectedCycle.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CycleItem(cycles=" + this.cycles + ", selectedCycle=" + this.selectedCycle + ")";
    }
}
