/*
 * Maps a CycleRemote from the network to a Cycle2. The id and name pass through, while the raw
 * start and end dates are each wrapped in a new CalendarDate.
 */
package cycle.mapping;

import N9.l_2;

import app.cycle.Cycle2;

import calendar.CalendarDate;

import app.util4.Mapper;

import pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.cycle.model.CycleRemote;

public final class CycleRemoteMapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        CycleRemote cycleRemote = (CycleRemote) obj;
        l_2.g(cycleRemote, "obj");
        return new Cycle2(cycleRemote.getId(), cycleRemote.getName(), new CalendarDate(cycleRemote.getDateFrom()), new CalendarDate(cycleRemote.getDateTo()));
    }
}
