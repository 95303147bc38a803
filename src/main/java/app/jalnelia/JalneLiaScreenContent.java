/*
 * Feeds the fragment's view model and three callbacks bound to the fragment into JalneLiaScreen.
 * The two-pane flag comes from the PaneMode read through v(AppTheme2.iconStyles). Each callback
 * sits between its own L and D calls with a distinct key. JalneLiaScreen receives 0 for both
 * changed and defaults, so it tests every parameter itself.
 */
package app.jalnelia;

import app.ui.dimens.AppTheme2;
import app.ui.dimens.PaneMode;
import app.dispatch.SecondaryFragmentActionCallable;
import app.util9.FunctionDispatcher;
import app.layout.PaneLayout;
import pl.welvotor.app.peltetec.visualization.visualizationJalneLia.presentation.VisualizationJalneLiaFragment;
import app.selectactivity.FragmentCallbackLambda;
import ui.foundation.B_2;

public final class JalneLiaScreenContent implements M9.p_2 {
    public final VisualizationJalneLiaFragment fragment;

    public JalneLiaScreenContent(VisualizationJalneLiaFragment visualizationJalneLiaFragment) {
        this.fragment = visualizationJalneLiaFragment;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) flags).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            VisualizationJalneLiaFragment visualizationJalneLiaFragment = this.fragment;
            // The view model is fetched from the fragment each time this lambda runs and is not
            // remembered.
            JalneLiaViewModel jalneLiaViewModel = (JalneLiaViewModel) visualizationJalneLiaFragment.viewModel.getValue();
            composer.L(-870692629);
            boolean changed = composer.l((Object) visualizationJalneLiaFragment);
            Object rememberedValue = composer.rememberedValue();
            // A new callback is built only when l() returns true for the fragment or g() returns
            // the composer's empty marker; otherwise the stored one is reused.
            if (changed || rememberedValue == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                rememberedValue = new FragmentCallbackLambda(6, visualizationJalneLiaFragment);
                composer.E(rememberedValue);
            }
            M9.p_2 function2 = (M9.p_2) rememberedValue;
            composer.D();
            composer.L(-870686854);
            boolean changed2 = composer.l((Object) visualizationJalneLiaFragment);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                rememberedValue2 = new FunctionDispatcher(9, visualizationJalneLiaFragment);
                composer.E(rememberedValue2);
            }
            M9.l_2 function1 = (M9.l_2) rememberedValue2;
            composer.D();
            composer.L(-870682601);
            boolean changed3 = composer.l((Object) visualizationJalneLiaFragment);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                rememberedValue3 = new SecondaryFragmentActionCallable(16, visualizationJalneLiaFragment);
                composer.E(rememberedValue3);
            }
            composer.D();
            // twoPane is true only for PaneLayout.TWO_PANE; any other mode sends JalneLiaScreen to
            // its DefaultTopAppBar branch.
            JalneLiaScreen.JalneLiaScreen(jalneLiaViewModel, function2, function1, (M9.a_2) rememberedValue3, ((PaneMode) composer.v(AppTheme2.iconStyles)).mode == PaneLayout.TWO_PANE, composer, 0, 0);
        }
        return B_2.a;
    }
}
