/*
 * When i is above zero, returns InfoType for an INFO page window and ErrorType for any other
 * window type, both wrapping the date; when i is zero or negative, returns the shared Empty
 * instance.
 */
package app.factory;

import core.status.DateTimeState;

import calendar.CalendarDate;

import app.interval.PageWindow;

import app.interval.IntervalStatus;

import app.factory.contract.FactoryContract;

public final class LevelResultFactory implements FactoryContract {
    public final DateTimeState createResult(int i, PageWindow pageWindow, CalendarDate calendarDate) {
        if (i > 0) {
            return pageWindow.type == IntervalStatus.INFO ? new DateTimeState.InfoType(calendarDate) : new DateTimeState.ErrorType(calendarDate);
        }
        return DateTimeState.Empty.INSTANCE;
    }
}
