/*
 * Replays a screen-content composable call. The constructor stores the modifier, view state, two
 * content callbacks, an action callback, and the changed and default flags, and it sets
 * switching_field to 1. invoke takes the view state, composer, changed value and both content
 * callbacks as arguments. It reads the modifier, the action callback and the defaults from the
 * fields.
 */
package app.product.ui2;

import A0.P0_2;

import app.ui.screen.ScreenContentKt;
import app.ui.screen.state.ScreenViewState;

import ui.foundation.B_2;

/**
 * The screen-content form of TabsScreenWrapper (switching_field 1), which no tree line builds:
 * ScreenContentKt and ScreenViewState are declared nowhere (moved here unchanged: the branch of
 * invoke, then the constructor).
 */
public final class TabsScreenWrapperUnbuilt {
    public final Object invoke(int switching, int changed, kotlin.Function thirdCallback, kotlin.Function secondCallback, Object viewState, Object composerArg) {
        // The switch has only a default branch, so every switching value, 1 or any other, runs the
        // same call.
        switch (switching) {
            default:
                {
                    ScreenViewState screenViewState = (ScreenViewState) viewState;
                    // The callbacks arrive in invoke as third then second; here secondCallback
                    // becomes the first content and thirdCallback the second, matching the
                    // constructor's order.
                    M9.p_2 firstContent = (M9.p_2) secondCallback;
                    M9.p_2 secondContent = (M9.p_2) thirdCallback;
                    A0.j_2 composer = (A0.j_2) composerArg;
                    // Bit 0 is ORed into the changed argument before it is passed on.
                    int updatedChanged = P0_2.F(changed | 1);
                    int defaults = this.$$default;
                    ScreenContentKt.content(modifier, screenViewState, firstContent, secondContent, $onAction, composer, updatedChanged, defaults);
                    return B_2.a;
                }
        }
    }

    public TabsScreenWrapperUnbuilt(androidx.compose.ui.e_2 modifier, ScreenViewState viewState, M9.p_2 secondCallback, M9.p_2 thirdCallback,
            M9.a_2 onAction, int changed, int defaults) {
        this.switching_field = 1;
        this.modifier = modifier;
        this.$viewState = viewState;
        this.$secondCallback = secondCallback;
        this.$thirdCallback = thirdCallback;
        this.$onAction = onAction;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
