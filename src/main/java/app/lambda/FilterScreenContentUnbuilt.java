/*
 * Holds two arguments and the changed flags for one composable call, with one method per kind.
 * Each method casts its first parameter to a composer, unboxes the second only to check its type,
 * and calls its target with the stored flags ORed with 1. Nothing in the class dispatches on kind,
 * so the caller must choose the method that matches it.
 */
package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.activity.state.ActivityClientViewState;
import kotlin.Unit;
import app.orderpreview.OrderPreviewViewState;
import app.wizard.sections.DetailScreenKt;
import kotlin.jvm.functions.Function0;
import app.flow.util.ComposeFlowUtilsUnbuilt;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.ActivitiesCountFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.OrderProbabilityFilterFragment;
import kotlin.jvm.functions.Function1;

/**
 * The cases of app.lambda.FilterScreenContent that no tree line builds and that reach classes or members declared nowhere
 * (moved here unchanged, one method per case, named by its case number).
 */
public final class FilterScreenContentUnbuilt {
    /**
     * Stored but never read by any method here, so it does not stop a caller from invoking a case
     * method that doesn't match.
     */
    public final int kind;
    private final Object $arg1;
    private final Object $arg2;
    private final int $flags;

    /**
     * The parameter order (flags, kind, arg1, arg2) differs from the field order, so callers pass
     * the flags first.
     */
    public FilterScreenContentUnbuilt(int flags, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.$arg1 = arg1;
        this.$arg2 = arg2;
        this.$flags = flags;
    }

    /** Case 0 of FilterScreenContent. */
    public final Object case0(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Case 0 needs arg1 to be a Function1 and arg2 an ActivityClientViewState; a wrong pair
        // fails here with ClassCastException, not in the constructor.
        StatusComposablesKt.ClickableItem((Function1) this.$arg1, (ActivityClientViewState) this.$arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }

    /** Case 4 of FilterScreenContent. */
    public final Object case4(Object p0, Object p1) {
                Composer it = (Composer) p0;
                ((Integer) p1).intValue();
                // This target takes the flags first and the composer second, while the other cases
                // pass the flags last; arg1 must be a String and arg2 a Function0.
                ComposeFlowUtilsUnbuilt.topBarWithToolbarTitle(RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1), it, (String) this.$arg1, (Function0) this.$arg2);
                return Unit.INSTANCE;
    }

    /** Case 5 of FilterScreenContent. */
    public final Object case5(Object p0, Object p1) {
                Composer it2 = (Composer) p0;
                ((Integer) p1).intValue();
                ((ActivitiesCountFilterFragment) this.$arg1).renderActivitiesList((A0.B1_2) this.$arg2, it2, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
    }

    /** Case 6 of FilterScreenContent. */
    public final Object case6(Object p0, Object p1) {
                Composer it3 = (Composer) p0;
                ((Integer) p1).intValue();
                ((OrderProbabilityFilterFragment) this.$arg1).orderProbabilityList((A0.B1_2) this.$arg2, it3, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
    }

    /** Case 7 of FilterScreenContent (the default case; DetailScreenKtUnbuilt.DetailContent builds kind 7). */
    public final Object case7(Object p0, Object p1) {
                // Case 7 casts the composer to A0.j_2 rather than Composer, then passes arg1 as a
                // b0.q_2 and arg2 as an OrderPreviewViewState.
                A0.j_2 composer5 = (A0.j_2) p0;
                ((Integer) p1).intValue();
                DetailScreenKt.DetailContent((b0.q_2) this.$arg1, (OrderPreviewViewState) this.$arg2, composer5, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
    }
}
