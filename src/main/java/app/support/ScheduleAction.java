package app.support;

import ui.foundation.B_2;

public final class ScheduleAction extends N9.n_2 implements M9.a_2 {

    public final WeekRangeCallback host;

    public final Object value;

    public ScheduleAction(WeekRangeCallback host, final Object value) {
        super(0);
        this.host = host;
        this.value = value;
    }

    @Override
    public final Object a() {
        // The provider ignores its arguments and always hands back the captured value.
        WeekRangeState.setProvider((M9.p_2) (cls, obj) -> value);
        return B_2.a;
    }
}
