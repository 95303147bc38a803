/*
 * Holds one call's arguments to DayCell.render and replays them. invoke ignores its own changedArg
 * and calls render with the stored values and the stored changed with bit 0 set, passed through
 * P0_2.F, then returns B_2.a. DayCell installs a new instance on each pass.
 */
package app.calendar.ui;

import A0.P0_2;

import java.time.LocalDate;

import ui.foundation.B_2;

public final class DayCellInvoker implements M9.p_2 {
    public final LocalDate localDate;
    public final boolean isSelected;
    public final boolean isFirstDayOfWeek;
    public final boolean isLastDayOfWeek;
    public final M9.l_2 onClick;
    public final int changed;

    public DayCellInvoker(LocalDate localDate, boolean isSelected, boolean isFirstDayOfWeek, boolean isLastDayOfWeek, M9.l_2 onClick, int changed) {
        this.localDate = localDate;
        this.isSelected = isSelected;
        this.isFirstDayOfWeek = isFirstDayOfWeek;
        this.isLastDayOfWeek = isLastDayOfWeek;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        int updatedChanged = P0_2.F(this.changed | 1);
        DayCell.render(this.localDate, this.isSelected, this.isFirstDayOfWeek, this.isLastDayOfWeek, this.onClick, composer, updatedChanged);
        return B_2.a;
    }
}
