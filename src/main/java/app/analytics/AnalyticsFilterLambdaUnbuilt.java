/*
 * Composable restart bodies for four cases, each an instance method taking a Composer and a boxed
 * Integer. Every case reads the one captured object and the stored changed flags, and casts the
 * object to the type that case needs. It then calls the matching composable with
 * updateChangedFlags applied to the flags with their lowest bit set, and returns Unit.
 */
package app.analytics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.contacts.ui3.SyncStateIcon;
import app.permission2.PermissionState;
import app.planner.resources.ResourceState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import permission.PermissionScreens;
import pl.melvozo.farmadroid.analyticsapp.presentation.AnalyticsAppScreenKt;
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.owner.OrderAdvancedFilterOwnerFragment;

/**
 * Cases 0 (AnalyticsAppScreenKt.IntroductionButton, no such member), 1 (PermissionState/
 * PermissionScreens, declared nowhere), 5 (OrderAdvancedFilterOwnerFragment.renderContent, private)
 * and the default (ResourceState, declared nowhere) of AnalyticsFilterLambda, which no tree line
 * builds (its builders pass 2, 3, 4 and 6) (moved here unchanged).
 */
public final class AnalyticsFilterLambdaUnbuilt {
    /**
     * The captured argument is a Function0 in case 0, a PermissionState in case 1, an
     * OrderAdvancedFilterOwnerFragment in case 5 and a ResourceState in the default. Any other
     * object throws ClassCastException at the cast.
     */
    public final Object $button;
    /**
     * Changed flags of the composable call being restarted.
     */
    public final int $changed;

    /**
     * The flags come first and the captured object second, the reverse of the field order.
     */
    public AnalyticsFilterLambdaUnbuilt(int i, Object obj) {
        this.$button = obj;
        this.$changed = i;
    }

    /** Case 0 of AnalyticsFilterLambda. */
    public final Object case0(Object obj, Object obj2) {
        int i2 = this.$changed;
        Object buttonObj = this.$button;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj;
                Function0 onClick = (Function0) buttonObj;
                // i2 | 1 sets the lowest bit before updateChangedFlags runs: stored flags 6 become
                // 7, while 7 stays 7.
                AnalyticsAppScreenKt.IntroductionButton(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
    }

    /** Case 1 of AnalyticsFilterLambda. */
    public final Object case1(Object obj, Object obj2) {
        int i2 = this.$changed;
        Object buttonObj = this.$button;
                ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj;
                PermissionState permissionState = (PermissionState) buttonObj;
                PermissionScreens.PermissionContent(permissionState, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
    }

    /** Case 5 of AnalyticsFilterLambda. */
    public final Object case5(Object obj, Object obj2) {
        int i2 = this.$changed;
        Object buttonObj = this.$button;
                ((Integer) obj2).intValue();
                Composer composer6 = (Composer) obj;
                OrderAdvancedFilterOwnerFragment fragment = (OrderAdvancedFilterOwnerFragment) buttonObj;
                int i3 = OrderAdvancedFilterOwnerFragment.$stable;
                // renderContent is called on the fragment itself, so here the captured object is
                // the fragment rather than a callback.
                fragment.renderContent(composer6, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
    }

    /** The default (ids 7 and above) of AnalyticsFilterLambda. */
    public final Object caseDefault(Object obj, Object obj2) {
        int i2 = this.$changed;
        Object buttonObj = this.$button;
                ((Integer) obj2).intValue();
                Composer composer8 = (Composer) obj;
                ResourceState resourceState = (ResourceState) buttonObj;
                SyncStateIcon.drawSyncState(resourceState, composer8, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
    }
}
