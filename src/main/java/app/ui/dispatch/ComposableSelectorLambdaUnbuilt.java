/*
 * Holds two captured arguments, a changed-flag word and a selector, and turns them into one
 * composable call per case method: case1 draws PlanSubjectViews.ValidationBanner for a
 * CloneActivityData and an ActivityPlan, and case4 calls potentialList on an EvteToFragment with a
 * B1_2 state. Each case takes a composer and an Integer flag argument, in the Function2 shape, and
 * returns Unit. Neither case method reads selector, so the caller must pick the method that
 * matches the types held in firstArg and secondArg.
 */
package app.ui.dispatch;

import A0.B1_2;
import A0.P0_2;
import androidx.compose.runtime.Composer;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.EvteToFragment;
import lanmelia.plan.screen.CloneActivityData;
import app.plan2.ActivityPlan;
import app.ui.settings3.PlanSubjectViews;
import kotlin.Unit;

/**
 * The selectors of app.ui.dispatch.ComposableSelectorLambda that no tree line builds and that reach
 * classes not yet compiling (PlanSubjectViews.ValidationBanner of this shape, EvteToFragment.kt)
 * (decision: moved here unchanged, one method per case; same fields and constructor).
 */
public final class ComposableSelectorLambdaUnbuilt {
    public final Object firstArg;
    public final Object secondArg;
    public final int changed;
    public final int selector;

    /**
     * The parameter order (changed, selector, first, second) differs from the field order, so
     * callers pass the flags first.
     */
    public ComposableSelectorLambdaUnbuilt(int changed, int selector, Object firstArg, Object secondArg) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    /** Selector 1 of ComposableSelectorLambda. */
    public final Object case1(Object composerObject, Object changedObject) {
        int changed = this.changed;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
                // A wrong type in firstArg or secondArg throws ClassCastException here, before
                // anything is drawn.
                CloneActivityData cloneActivityData = (CloneActivityData) firstArg;
                ActivityPlan activityPlan = (ActivityPlan) secondArg;
                Composer bannerComposer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The stored flags go through P0_2.F with bit 0 set, so changed 4 becomes 5 before
                // the call; the changedObject argument is only type-checked and is not what goes
                // on.
                PlanSubjectViews.ValidationBanner(cloneActivityData, activityPlan, bannerComposer, P0_2.F(changed | 1));
                return Unit.INSTANCE;
    }

    /** Selector 4 of ComposableSelectorLambda. */
    public final Object case4(Object composerObject, Object changedObject) {
        int changed = this.changed;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
                EvteToFragment evteToFragment = (EvteToFragment) firstArg;
                B1_2 filterState = (B1_2) secondArg;
                Composer filterComposer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int stableFlags = EvteToFragment.stableFlags;
                evteToFragment.potentialList(filterState, filterComposer, P0_2.F(changed | 1));
                return Unit.INSTANCE;
    }
}
