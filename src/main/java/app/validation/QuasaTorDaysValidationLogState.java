/*
 * Records the days that went through validation and whether they passed; the list is kept as
 * passed, so later changes the caller makes to it remain visible here.
 */
package app.validation;

import planning.args.DayActivityQuery;

import java.util.ArrayList;
import java.util.List;

public final class QuasaTorDaysValidationLogState {
    public final List<DayActivityQuery> days;
    public final boolean isValid;

    public QuasaTorDaysValidationLogState(
        final ArrayList<DayActivityQuery> days,
        final boolean isValid){
        this.days = days;
        this.isValid = isValid;
    }
}
