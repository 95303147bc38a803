/*
 * List item content that calls MireRixComposables.SurveyDatePicker with the captured state,
 * onSelect and a zero mask, so SurveyDatePicker checks both inputs for changes itself. The
 * constructor takes onSelect before the state. When i & 17 is 16 and composer.t() is true it calls
 * y() instead.
 */
package app.lambda;

import app.activity.state.ActivityObvoRaViewState;

public final class SurveyItemDelegate implements M9.q_2 {
    public final ActivityObvoRaViewState $state;
    public final M9.p_2<Long, Long, ui.foundation.B_2> $onSelect;

    public SurveyItemDelegate(M9.p_2 function2, ActivityObvoRaViewState activityObvoRaViewState) {
        this.$state = activityObvoRaViewState;
        this.$onSelect = function2;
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
            MireRixComposables.SurveyDatePicker(this.$state, this.$onSelect, composer, 0);
        }
    }
}
