package app.garmelia.ui2;

import calendar.CalendarDate;

import common.UnitResult;

import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;

import functions.Func0;
import functions.Func1;

/**
 * Callbacks handed to the contact cards. Each getter returns a function; the one-argument ones
 * receive the selected date or the chosen option.
 */
public interface ContactScreenCallbacks {
    Func0<UnitResult> getOnAddClick();

    Func1<CalendarDate, UnitResult> getOnContactSelected();

    Func0<UnitResult> getOnDeleteClick();

    Func0<UnitResult> getOnDismiss();

    Func1<TargetSwitchContactsFilterOption, UnitResult> getOnNavigate();

    Func0<UnitResult> getOnSaveClick();

    Func0<UnitResult> getOnCancel();

    Func0<UnitResult> getOnConfirm();

    Func0<UnitResult> getOnEditClick();

    Func0<UnitResult> getOnRefresh();

    Func0<UnitResult> getOnRetry();
}
