/*
 * Holds the arguments of one DatePicker call so that the composition scope can rerun it.
 * DatePickerKt.DatePicker stores an instance in the scope's d field. invoke calls DatePicker again
 * with these values and the supplied composer.
 */
package app.datepicker;

import A0.P0_2;
import A0.j_2;

import M9.l_2;
import M9.p_2;
import M9.q_2;

import androidx.compose.ui.e_2;

import calendar.CalendarDate;

import ui.foundation.B_2;

public final class DatePickerUpdater implements p_2 {
  public final e_2 modifier;
  public final CalendarDate selectedDate;
  public final l_2 onDateSelected;
  public final q_2 content;
  public final int changed;
  public final int changedDefault;
  public DatePickerUpdater(e_2 modifier, CalendarDate selectedDate, l_2 onDateSelected, q_2 content, int changed, int changedDefault) {
    this.modifier = modifier;
    this.selectedDate = selectedDate;
    this.onDateSelected = onDateSelected;
    this.content = content;
    this.changed = changed;
    this.changedDefault = changedDefault;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    j_2 composer = (j_2) composerArg;
    ((Integer) changedArg).intValue();
    // The change argument is ignored, and bit 0 is forced into the stored flags via P0_2.F.
    // changedDefault is kept, so defaulted parameters are replaced again.
    int updatedChanged = P0_2.F(this.changed | 1);
    DatePickerKt.DatePicker(this.modifier, this.selectedDate, this.onDateSelected, this.content, composer, updatedChanged, this.changedDefault);
    return B_2.a;
  }
}
