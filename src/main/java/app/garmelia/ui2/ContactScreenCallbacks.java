package app.garmelia.ui2;

import calendar.CalendarDate;

import kotlin.Unit;

import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks handed to the contact cards. Each getter returns a function; the one-argument ones
 * receive the selected date or the chosen option.
 */
public interface ContactScreenCallbacks {
    Function0<Unit> getOnAddClick();

    Function1<CalendarDate, Unit> getOnContactSelected();

    Function0<Unit> getOnDeleteClick();

    Function0<Unit> getOnDismiss();

    Function1<TargetSwitchContactsFilterOption, Unit> getOnNavigate();

    Function0<Unit> getOnSaveClick();

    Function0<Unit> getOnCancel();

    Function0<Unit> getOnConfirm();

    Function0<Unit> getOnEditClick();

    Function0<Unit> getOnRefresh();

    Function0<Unit> getOnRetry();
}
