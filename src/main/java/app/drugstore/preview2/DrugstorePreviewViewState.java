/*
 * Immutable screen state made of a drugstore id and the CLM widget's state. The no-argument and
 * int constructors give the initial value, id -1 with a fresh loading CLMWidgetItem. copy derives
 * a new state by flag bits.
 */
package app.drugstore.preview2;

import N9.l_2;

public final class DrugstorePreviewViewState {
    public final long drugstoreId;
    public final CLMWidgetItem clmWidget;

    public DrugstorePreviewViewState() {
        this(0);
    }

    public DrugstorePreviewViewState(long drugstoreId, CLMWidgetItem clmWidget) {
        l_2.g(clmWidget, "clmWidget");
        this.drugstoreId = drugstoreId;
        this.clmWidget = clmWidget;
    }

    /**
     * Bit 1 keeps the source's drugstoreId and bit 2 keeps its clmWidget, while clear bits take
     * the arguments, so flags 1 replaces only the widget. getClass throws NullPointerException on
     * a null source.
     */
    public static DrugstorePreviewViewState copy(DrugstorePreviewViewState copy, long drugstoreId, CLMWidgetItem clmWidget, int flags) {
        if ((flags & 1) != 0) {
            drugstoreId = copy.drugstoreId;
        }
        if ((flags & 2) != 0) {
            clmWidget = copy.clmWidget;
        }
        copy.getClass();
        l_2.g(clmWidget, "clmWidget");
        return new DrugstorePreviewViewState(drugstoreId, clmWidget);
    }

    public DrugstorePreviewViewState(int ignored) {
        this(-1L, new CLMWidgetItem(0));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrugstorePreviewViewState)) return false;
        DrugstorePreviewViewState o = (DrugstorePreviewViewState) other;
        if (this.drugstoreId != o.drugstoreId) return false;
        return l_2.b(this.clmWidget, o.clmWidget);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the two 32-bit halves by XOR, which gives 0 for the default id -1.
        // The initial state therefore hashes to clmWidget.hashCode().
        int result = Long.hashCode(this.drugstoreId) * 31;
        result = result + this.clmWidget.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DrugstorePreviewViewState(drugstoreId=" + this.drugstoreId + ", clmWidget=" + this.clmWidget + ")";
    }
}
