/*
 * Calls TabsScreen.content again with the arguments it was built from, and content hands one to
 * its restart scope. The constructor sets switching_field to 0, and invoke handles 0 and every
 * other value the same way. It casts the stored fields back and passes changed with bit 0 set
 * through P0_2.F, plus the original defaults.
 */
package app.product.ui2;

import A0.P0_2;

import app.drugstore.group.ObvoRaPreviewLegacyViewState;

import ui.foundation.B_2;

/* Restarts TabsScreen.content (the ScreenContentKt.content form, switching_field 1, stands in TabsScreenWrapperUnbuilt). */
public final class TabsScreenWrapper implements M9.p_2 {
    public final int switching_field;
    public final androidx.compose.ui.e_2 modifier;
    public final Object $viewState;
    public final M9.a_2 $onAction;
    /**
     * Held as kotlin.Function and cast back to M9.a_2 in invoke. In order they carry
     * onPrimaryAction and onSecondaryAction, while $onAction carries onListAction.
     */
    public final kotlin.Function $secondCallback;
    public final kotlin.Function $thirdCallback;
    public final int $$changed;
    public final int $$default;

    public TabsScreenWrapper(androidx.compose.ui.e_2 modifier, ObvoRaPreviewLegacyViewState viewState, M9.a_2 onAction, M9.a_2 secondCallback,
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
        // The branch casts the shared fields to the types its constructor stored.
        switch (switching) {
            case 0:
            default:
                {
                    ObvoRaPreviewLegacyViewState tabsViewState = (ObvoRaPreviewLegacyViewState) viewState;
                    M9.a_2 primaryAction = (M9.a_2) secondCallback;
                    M9.a_2 secondaryAction = (M9.a_2) thirdCallback;
                    A0.j_2 composer = (A0.j_2) composerArg;
                    // changed | 1 sets bit 0, one of the bits content's 9363 skip mask requires to
                    // be clear. P0_2.F is applied to that value before it is passed on.
                    int updatedChanged = P0_2.F(changed | 1);
                    int defaults = this.$$default;
                    TabsScreen.content(modifier, tabsViewState, $onAction, primaryAction, secondaryAction, composer, updatedChanged, defaults);
                    return B_2.a;
                }
        }
    }
}
