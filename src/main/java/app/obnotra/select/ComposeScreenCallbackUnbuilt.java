/*
 * Static adapters, one per kind, each of which casts its untyped receiver, argument and composer
 * to the types that kind expects. It then calls one composable with them and returns
 * Unit.INSTANCE. Every adapter sets bit 0 of changed and passes the result through
 * RecomposeScopeImplKt.updateChangedFlags before the call, so the caller's flag value is never
 * handed on unchanged. A receiver or argument of the wrong type throws ClassCastException before
 * anything is composed.
 */
package app.obnotra.select;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import common.SharedHelpers;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import listmodel.ListSummary;

import listscreen.ListScreenComposables;

import pl.welvotor.app.garmelia.filter.core.presentation.detail.ActivitiesCountFilterFragment;

import runtime.ComposeState;

import selection.SelectionOptions;

/**
 * The kinds of ComposeScreenCallback that no tree line builds and that reach classes declared
 * nowhere (moved here unchanged, one method per kind): kinds 2, 5 and 6.
 */
public final class ComposeScreenCallbackUnbuilt {

    /**
     * No instances are made, since every member is static.
     */
    private ComposeScreenCallbackUnbuilt() {
    }

    /** Kind 2 of ComposeScreenCallback. */
    public static Object case2(Object receiver, Object argument, Object o, int changed) {
                {
                    // The raw Set is passed on without any check of its element type.
                    Set set = (Set) receiver;
                    SelectionOptions options = (SelectionOptions) argument;
                    Composer composer = (Composer) o;
                    // OR with 1 sets the lowest bit, so for changed 4 the value handed on is
                    // updateChangedFlags(5), and for changed 5 it stays updateChangedFlags(5).
                    SharedHelpers.selectionContent(set, options, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
    }

    /** Kind 5 of ComposeScreenCallback. */
    public static Object case5(Object receiver, Object argument, Object o, int changed) {
                {
                    ListSummary summary = (ListSummary) receiver;
                    Function0 action = (Function0) argument;
                    Composer composer = (Composer) o;
                    // The action is passed through uncalled; only the summary composable decides
                    // whether it runs.
                    ListScreenComposables.summary(summary, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
    }

    /** Kind 6 of ComposeScreenCallback. */
    public static Object case6(Object receiver, Object argument, Object o, int changed) {
                {
                    ActivitiesCountFilterFragment fragment = (ActivitiesCountFilterFragment) receiver;
                    ComposeState state = (ComposeState) argument;
                    Composer composer = (Composer) o;
                    // Unlike kinds 2 and 5, the call goes to a member of the fragment instead of a
                    // static helper, so the fragment instance itself must be the receiver.
                    fragment.filterContent(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
    }
}
