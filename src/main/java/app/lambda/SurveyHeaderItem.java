/*
 * List item content that calls MireRixComposables.SurveyContent with the captured state and a zero
 * mask, so SurveyContent checks the state for changes itself. It calls y() instead only when i &
 * 17 equals 16 and composer.t() is true.
 */
package app.lambda;

import app.activity.state.ActivityObvoRaViewState;

public final class SurveyHeaderItem implements M9.q_2 {
    public final ActivityObvoRaViewState $state;

    public SurveyHeaderItem(ActivityObvoRaViewState activityObvoRaViewState) {
        this.$state = activityObvoRaViewState;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        invoke((c0.c_2) o, (A0.j_2) o1, ((Number) o2).intValue());
        return ui.foundation.B_2.a;
    }

    private void invoke(c0.c_2 item, A0.j_2 composer, int i) {
        N9.l_2.g(item, "$this$item");
        if ((i & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            MireRixComposables.SurveyContent(this.$state, composer, 0);
        }
    }
}
