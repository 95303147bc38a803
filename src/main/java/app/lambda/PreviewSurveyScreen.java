/*
 * Two-argument callback that draws ScreenComposables.EmptyPlaceholder with the given composer and
 * $$changed | 1 through P0_2.F; the second argument is unboxed but its value is unused.
 */
package app.lambda;

import A0.P0_2;

public final class PreviewSurveyScreen implements M9.p_2 {
    public final int $$changed;

    public PreviewSurveyScreen(int i) {
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((A0.j_2) o, ((Integer) o1).intValue());
        return ui.foundation.B_2.a;
    }

    private void invoke(A0.j_2 composer, int i) {
        ScreenComposables.EmptyPlaceholder(composer, P0_2.F(this.$$changed | 1));
    }
}
