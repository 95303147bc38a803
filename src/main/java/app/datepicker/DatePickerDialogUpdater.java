/*
 * Holds the arguments of one DatePickerDialog call so that the composition scope can rerun it
 * later. DatePickerKt.DatePickerDialog builds an instance at the end of each call and stores it in
 * the scope's d field. invoke then calls DatePickerDialog again with the stored values and a
 * composer.
 */
package app.datepicker;

import A0.P0_2;
import A0.j_2;

import M9.l_2;
import M9.p_2;

import calendar.CalendarDate;

import ui.foundation.B_2;

public final class DatePickerDialogUpdater implements p_2 {
  public final String headerText;
  public final String title;
  public final CalendarDate selectedDate;
  public final boolean enabled;
  public final l_2 onDateSelected;
  public final p_2 content;
  public final int changed;
  public final int changedDefault;
  public DatePickerDialogUpdater(String headerText, String title, CalendarDate selectedDate, boolean enabled, l_2 onDateSelected, p_2 content, int changed, int changedDefault) {
    this.headerText = headerText;
    this.title = title;
    this.selectedDate = selectedDate;
    this.enabled = enabled;
    this.onDateSelected = onDateSelected;
    this.content = content;
    this.changed = changed;
    this.changedDefault = changedDefault;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    j_2 composer = (j_2) composerArg;
    ((Integer) changedArg).intValue();
    // The incoming change value is read and discarded. Bit 0 of the stored changed is forced on,
    // and the result goes through P0_2.F. DatePickerDialog tests that bit together with e0() to
    // decide whether defaults are resolved again. The stored changedDefault is passed unchanged,
    // so defaulted parameters are still treated as defaults.
    int updatedChanged = P0_2.F(this.changed | 1);
    DatePickerKt.DatePickerDialog(this.headerText, this.title, this.selectedDate, this.enabled, this.onDateSelected, this.content, composer, updatedChanged, this.changedDefault);
    return B_2.a;
  }
}
