package app.product.ui2;

import A0.P0_2;

import app.product.state.TabsViewState;
import app.ui.screen.ScreenContentKt;
import app.ui.screen.state.ScreenViewState;

import ui.foundation.B_2;

/* Restarts either TabsScreen.content or ScreenContentKt.content, chosen by switching_field. */
public final class TabsScreenWrapper implements M9.p_2 {
    public final int switching_field;
    public final androidx.compose.ui.e_2 modifier;
    public final Object $viewState;
    public final M9.a_2 $onAction;
    public final kotlin.Function $secondCallback;
    public final kotlin.Function $thirdCallback;
    public final int $$changed;
    public final int $$default;

    /**
     * Tabs-screen form. It fixes switching_field at 0 and stores the primary and secondary actions
     * in the secondCallback and thirdCallback slots, which invoke casts back to M9.a_2.
     */
    public TabsScreenWrapper(androidx.compose.ui.e_2 modifier, TabsViewState viewState, M9.a_2 onAction, M9.a_2 secondCallback,
            M9.a_2 thirdCallback, int changed, int defaults) {
        this.switching_field = 0;
        this.modifier = modifier;
        this.$viewState = viewState;
        this.$onAction = onAction;
        this.$secondCallback = secondCallback;
        this.$thirdCallback = thirdCallback;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switching = this.switching_field;
        int changed = this.$$changed;
        kotlin.Function thirdCallback = this.$thirdCallback;
        kotlin.Function secondCallback = this.$secondCallback;
        Object viewState = this.$viewState;
        // Value 0 goes to TabsScreen.content and every other value to ScreenContentKt.content.
        // Each branch casts the shared fields to the types its constructor stored, so the field
        // and the constructor must stay paired or a ClassCastException follows.
        switch (switching) {
            case 0:
                {
                    TabsViewState tabsViewState = (TabsViewState) viewState;
                    M9.a_2 primaryAction = (M9.a_2) secondCallback;
                    M9.a_2 secondaryAction = (M9.a_2) thirdCallback;
                    A0.j_2 composer = (A0.j_2) composerArg;
                    // Bit 0 of the saved changed flags is forced on before P0_2.F. The defaults
                    // pass through unchanged, so the same parameters fall back to their defaults
                    // again on restart.
                    int updatedChanged = P0_2.F(changed | 1);
                    int defaults = this.$$default;
                    TabsScreen.content(modifier, tabsViewState, $onAction, primaryAction, secondaryAction, composer, updatedChanged, defaults);
                    return B_2.a;
                }
            default:
                {
                    ScreenViewState screenViewState = (ScreenViewState) viewState;
                    M9.p_2 firstContent = (M9.p_2) secondCallback;
                    M9.p_2 secondContent = (M9.p_2) thirdCallback;
                    A0.j_2 composer = (A0.j_2) composerArg;
                    int updatedChanged = P0_2.F(changed | 1);
                    int defaults = this.$$default;
                    // ScreenContentKt.content takes the two content lambdas before onAction,
                    // unlike TabsScreen.content.
                    ScreenContentKt.content(modifier, screenViewState, firstContent, secondContent, $onAction, composer, updatedChanged, defaults);
                    return B_2.a;
                }
        }
    }

    /**
     * Screen-content form. The parameter order follows ScreenContentKt.content, with the content
     * lambdas before onAction.
     */
    public TabsScreenWrapper(androidx.compose.ui.e_2 modifier, ScreenViewState viewState, M9.p_2 secondCallback, M9.p_2 thirdCallback,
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
