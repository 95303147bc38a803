package lanmelia.plan.screen;

import A0.j_2;

import M9.a_2;

import pl.welvotor.app.garmelia.filter.core.presentation.detail.SortContactFragment;

/**
 * The cases of WelvoTraSwitchLambda that no tree line builds and that reach classes not yet built
 * (moved here unchanged, one method per case): cases 0 and 3.
 */
public final class WelvoTraSwitchLambdaUnbuilt {

    private WelvoTraSwitchLambdaUnbuilt() {
    }

    /** Case 0 of WelvoTraSwitchLambda. */
    public static void case0(Object argument, j_2 composer, int changed) {
                LanmeLiaPlanScreenKt.ErrorSnackbarAction((a_2) argument, composer, changed);
    }

    /** Case 3 of WelvoTraSwitchLambda. */
    public static void case3(Object argument, j_2 composer, int changed) {
                SortContactFragment fragment = (SortContactFragment) argument;
                int stable = SortContactFragment.$stable;
                fragment.Content(composer, changed);
    }
}
