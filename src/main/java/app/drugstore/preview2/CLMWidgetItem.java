/*
 * Immutable state of a widget that shows cycles and presentations, each with its own loading
 * state. The no-argument and int constructors produce the initial value: both states loading, with
 * no cycle item and no presentation list. copy builds a changed version from an existing item,
 * choosing each field by flag bits.
 */
package app.drugstore.preview2;

import java.util.List;

import N9.l_2;

import pharmacy.presentation.PresentationResult;
import preview.LoadingState;

public final class CLMWidgetItem {
    public final LoadingState cyclesLoadingState;
    public final LoadingState presentationLoadingState;
    /**
     * cycleItem and presentations may be null. equals treats null as an ordinary value, and
     * hashCode hashes it as 0.
     */
    public final CycleItem cycleItem;
    public final List<PresentationResult> presentations;

    public CLMWidgetItem() {
        this(0);
    }

    public CLMWidgetItem(LoadingState cyclesLoadingState, LoadingState presentationLoadingState, CycleItem cycleItem, List<PresentationResult> presentations) {
        l_2.g(cyclesLoadingState, "cyclesLoadingState");
        l_2.g(presentationLoadingState, "presentationLoadingState");
        this.cyclesLoadingState = cyclesLoadingState;
        this.presentationLoadingState = presentationLoadingState;
        this.cycleItem = cycleItem;
        this.presentations = presentations;
    }

    /**
     * A set flag bit keeps the source item's field and a clear bit takes the argument: bit 1 is
     * cyclesLoadingState, 2 is presentationLoadingState, 4 is cycleItem and 8 is presentations.
     * With flags 13 (1+4+8), only presentationLoadingState comes from the arguments.
     */
    public static CLMWidgetItem copy(CLMWidgetItem copy, LoadingState cyclesLoadingState, LoadingState presentationLoadingState, CycleItem cycleItem, List<PresentationResult> presentations, int flags) {
        LoadingState useCyclesLoadingState = (flags & 1) != 0 ? copy.cyclesLoadingState : cyclesLoadingState;
        LoadingState usePresentationLoadingState = (flags & 2) != 0 ? copy.presentationLoadingState : presentationLoadingState;
        CycleItem finalCycleItem = (flags & 4) != 0 ? copy.cycleItem : cycleItem;
        List<PresentationResult> finalPresentations = (flags & 8) != 0 ? copy.presentations : presentations;
        // Calling getClass on the source throws NullPointerException when it is null, even when
        // flags is 0 and none of its fields has been read.
        copy.getClass();
        l_2.g(useCyclesLoadingState, "cyclesLoadingState");
        l_2.g(usePresentationLoadingState, "presentationLoadingState");
        return new CLMWidgetItem(useCyclesLoadingState, usePresentationLoadingState, finalCycleItem, finalPresentations);
    }

    /**
     * The int argument is not used. It only gives this constructor a signature distinct from the
     * no-argument one.
     */
    public CLMWidgetItem(int ignored) {
        this(LoadingState.Loading, LoadingState.Loading, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CLMWidgetItem)) return false;
        CLMWidgetItem o = (CLMWidgetItem) other;
        // The two loading states are compared by reference, not with equals.
        if (this.cyclesLoadingState != o.cyclesLoadingState) return false;
        if (this.presentationLoadingState != o.presentationLoadingState) return false;
        if (!l_2.b(this.cycleItem, o.cycleItem)) return false;
        return l_2.b(this.presentations, o.presentations);
    }

    @Override
    public int hashCode() {
        int result = this.cyclesLoadingState.hashCode();
        result = result * 31 + this.presentationLoadingState.hashCode();
        result = result * 31 + (this.cycleItem == null ? 0 : this.cycleItem.hashCode());
        result = result * 31 + (this.presentations == null ? 0 : this.presentations.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CLMWidgetItem(cyclesLoadingState=" + this.cyclesLoadingState + ", presentationLoadingState=" + this.presentationLoadingState + ", cycleItem=" + this.cycleItem + ", presentations=" + this.presentations + ")";
    }
}
