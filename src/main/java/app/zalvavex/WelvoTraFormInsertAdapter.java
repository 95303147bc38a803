/*
 * Insert adapter for s_clone_plan_form that replaces a conflicting row and writes each
 * CalendarDate as its toString() text, or through s0() when the date is null.
 */
package app.zalvavex;


import calendar.CalendarDate;

import W2.RoomDatabase;

import app.zalvavex.model.WelvoTraForm;

public final class WelvoTraFormInsertAdapter extends W2.i_2 {

    public WelvoTraFormInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "INSERT OR REPLACE INTO `s_clone_plan_form` (`id`,`date_from`,`date_to`) VALUES (?,?,?)";
    }

    @Override
    public final void d(c3.e_2 _statement, Object _arg) {
        WelvoTraForm item = (WelvoTraForm) _arg;
        _statement.K(1, item.id);
        String tmpDateFrom = null;

        CalendarDate dateTime = item.dateFrom;
        if (dateTime != null) {
            tmpDateFrom = dateTime.toString();
        }
        // W takes the text before the position, the reverse of K's argument order. A null dateFrom
        // can be stored here, yet FindFormWithElementsCallable throws when it reads one back, and
        // it passes stored text to CalendarDate.K.
        if (tmpDateFrom == null) {
            _statement.s0(2);
        } else {
            _statement.W(tmpDateFrom, 2);
        }

        String tmpDateTo = null;

        CalendarDate dateTime_1 = item.dateTo;

        if (dateTime_1 != null) {
            tmpDateTo = dateTime_1.toString();
        }
        if (tmpDateTo == null) {
            _statement.s0(3);
        } else {
            _statement.W(tmpDateTo, 3);
        }
    }
}
