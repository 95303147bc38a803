package app.lambda;

import subject.SubjectMapItem;

/**
 * The cases of app.lambda.DispatchLambda that no tree line builds and that reach classes or members declared nowhere
 * (decision 12: moved here unchanged, one method per case, named by its case number).
 */
public final class DispatchLambdaUnbuilt {
    public final int index;
    public final int changed;
    public final Object first;
    public final Object second;

    public DispatchLambdaUnbuilt(int changed, int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /** Case 0 of DispatchLambda. */
    public final Object case0(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before A0.P0_2.F is applied. Every branch does the same.
        LocationPanelKt.showLocationPanel((SubjectMapItem) this.first, (M9.q_2) this.second, (A0.j_2) composer, A0.P0_2.F(this.changed | 1));
        return ui.foundation.B_2.a;
    }
}
