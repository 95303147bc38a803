/*
 * Captures a constraint set, its refs, a selection callback, content and changed flags. On invoke
 * it passes them all to ConstraintLayout with the Composer it is given and returns Unit.
 */
package app.calendar.ui;

import app.constraint.ConstraintRefs;
import app.constraint.ConstraintSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.layout.ConstraintLayoutKt;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Kind 1 (ConstraintLayout) of CalendarContentLambda, which no tree line builds and which calls
 * app.layout.ConstraintLayoutKt with app.constraint.ConstraintSet/ConstraintRefs (declared nowhere):
 * moved here unchanged.
 */
public final class CalendarContentLambdaUnbuilt {
    /**
     * The constructor always sets 1, and the switch below has only a default branch, so kind never
     * changes the path.
     */
    public final int kind;
    /**
     * Holds the ConstraintSet despite its name; daysWithPlan holds the ConstraintRefs.
     */
    public final Object monthState;
    public final Object daysWithPlan;
    public final Function1 onDateSelection;
    /**
     * The content lambda, read back as a Function2 in invoke.
     */
    public final Object dateOrContent;
    public final int changedFlags;

    public CalendarContentLambdaUnbuilt(ConstraintSet constraintSet, ConstraintRefs constraintRefs, Function1 onDateSelection, Function2 content, int changedFlags) {
        kind = 1;
        this.monthState = constraintSet;
        this.daysWithPlan = constraintRefs;
        this.onDateSelection = onDateSelection;
        this.dateOrContent = content;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags = this.changedFlags;
        Object dateOrContent = this.dateOrContent;
        Object daysWithPlan = this.daysWithPlan;
        Object monthState = this.monthState;
        switch (kind) {
            default: {
                ConstraintSet constraintSet = (ConstraintSet) monthState;
                ConstraintRefs constraintRefs = (ConstraintRefs) daysWithPlan;
                Function2 content = (Function2) dateOrContent;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set on the captured flags before AppUtilsKt.interleaveBits sees them,
                // so captured 6 goes in as 7.
                int changed = AppUtilsKt.interleaveBits(changedFlags | 1);
                ConstraintLayoutKt.ConstraintLayout(constraintSet, constraintRefs, onDateSelection, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
