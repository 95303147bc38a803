/*
 * A composable lambda for one day row. It holds a QuasaTorDayViewState and the value-change
 * callback, and on each call passes the day, its maxUnits and the callback to QuasaTorDayField.
 * IxveVikContent builds one of these for each entry in quasaTorDays.
 */
package app.ixvevik;

import A0.j_2;

import M9.p_2;

import app.visitplan.QuasaTorDayViewState;

import listitem.key.LongItemKey;

import ui.foundation.B_2;

import app.ui.settings4.QuasaTorDayFieldKt;

public final class DayItemContent implements p_2 {
    public final QuasaTorDayViewState day;
    public final p_2<LongItemKey, Float, B_2> onValueChanged;

    public DayItemContent(QuasaTorDayViewState day, p_2<? super LongItemKey, ? super Float, B_2> onValueChanged) {
        this.day = day;
        this.onValueChanged = (p_2<LongItemKey, Float, B_2>) onValueChanged;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        j_2 $composer = (j_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // When (changed & 3) is 2 and t() returns true, it calls y() and draws no field.
        if ((3 & $changed) == 2 && $composer.t()) {
            $composer.y();
        } else {
            QuasaTorDayViewState day = this.day;
            QuasaTorDayFieldKt.QuasaTorDayField(day, day.maxUnits, this.onValueChanged, $composer, 0, 0);
        }

        return B_2.a;
    }
}
