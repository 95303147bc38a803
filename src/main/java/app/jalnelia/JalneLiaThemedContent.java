/*
 * Wraps the screen content in AppTheme2.ThemedSurface for the given fragment. When the flags' low
 * two bits equal 2 and t() returns true, only y() is called and nothing else is built.
 */
package app.jalnelia;

import app.ui.dimens.AppTheme2;
import app.layout.WindowLayoutKt;
import pl.welvotor.app.peltetec.visualization.visualizationJalneLia.presentation.VisualizationJalneLiaFragment;
import ui.foundation.B_2;

public final class JalneLiaThemedContent implements M9.p_2 {
    public final VisualizationJalneLiaFragment fragment;

    public JalneLiaThemedContent(VisualizationJalneLiaFragment visualizationJalneLiaFragment) {
        this.fragment = visualizationJalneLiaFragment;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) flags).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            VisualizationJalneLiaFragment visualizationJalneLiaFragment = this.fragment;
            // The pane layout comes from the fragment itself, while the inner content takes a new
            // JalneLiaScreenContent on each run.
            AppTheme2.ThemedSurface(WindowLayoutKt.getPaneLayout(visualizationJalneLiaFragment), false, I0.b_2.c(-1854987353, new JalneLiaScreenContent(visualizationJalneLiaFragment), composer), composer, 384, 2);
        }
        return B_2.a;
    }
}
