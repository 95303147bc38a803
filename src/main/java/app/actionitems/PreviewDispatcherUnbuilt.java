/*
 * Holds two captured objects and a flags value. Each case casts first to a fragment and second to
 * the argument that fragment's content method takes, then calls that method with the composer and
 * the flags with bit 1 set, passed through P0_2.F. Both cases ignore their second parameter and
 * return Unit.INSTANCE.
 */
package app.actionitems;

import A0.B1_2;
import A0.P0_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.TargetsFilterFragment;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment;

/**
 * The cases of app.actionitems.PreviewDispatcher that no tree line builds and that reach classes or members declared nowhere
 * (moved here unchanged, one method per case, named by its case number).
 */
public final class PreviewDispatcherUnbuilt {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public PreviewDispatcherUnbuilt(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /** Case 1 of PreviewDispatcher. */
    public final Object case1(Object o, Object o1) {
        Object result;
        int flags = this.flags;
        // OR-ing with 1 leaves odd flags as they are and raises even ones by one: 4 becomes 5, and
        // 5 stays 5.
        flags = 1 | flags;
        int changed = flags;
        PlanFormFragment fragment = (PlanFormFragment) this.first;
        Function0 callback = (Function0) this.second;
        // o must be a Composer; any other type fails here with ClassCastException before the
        // content call.
        Composer composer = (Composer) o;
        fragment.PlanFormContent(callback, composer, P0_2.F(changed));
        result = Unit.INSTANCE;
        return result;
    }

    /** Default of PreviewDispatcher. */
    public final Object caseDefault(Object o, Object o1) {
        Object result;
        int flags = this.flags;
        flags = 1 | flags;
        int changed = flags;
            {
                TargetsFilterFragment fragment = (TargetsFilterFragment) this.first;
                B1_2 filterState = (B1_2) this.second;
                Composer composer = (Composer) o;
                fragment.TargetsFilterContent(filterState, composer, P0_2.F(changed));
                result = Unit.INSTANCE;
            }
        return result;
    }
}
