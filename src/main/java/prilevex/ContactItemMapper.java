/*
 * Maps a list of ActivityDTO into an ArrayList of DoneActivityViewState in the same order; each
 * entry wraps the activity's name, number and status in an ActivityHistoryInfo paired with its
 * date.
 */
package prilevex;

import A9.p_2;

import app.report.dto.ActivityDTO;

import app.valrevio.ActivityHistoryInfo;

import app.valrevio.DoneActivityViewState;

import app.util4.Mapper;

import calendar.CalendarDate;

import N9.l_2;

import planning.PlanStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContactItemMapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        List list = (List) obj;
        l_2.g(list, "obj");
        Iterable iterable = (Iterable) list;
        ArrayList result = new ArrayList(p_2.G(iterable, 10));
        Iterator activityIterator = iterable.iterator();
        while (activityIterator.hasNext()) {
            // The cast means an element that is not an ActivityDTO throws ClassCastException here;
            // an empty list gives an empty result.
            ActivityDTO activity = (ActivityDTO) activityIterator.next();

            CalendarDate date = activity.date;

            PlanStatus status = activity.status;
            String name = activity.name;
            String number = activity.number;
            ActivityHistoryInfo info = new ActivityHistoryInfo(name, number, status);

            result.add(new DoneActivityViewState(info, date));
        }
        return result;
    }
}
