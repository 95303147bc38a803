/*
 * Holds a list header for one calendar date together with its key. Two headers are equal when both
 * key and date match, and hashCode is built from the same two fields so equal headers hash alike.
 */
package app.effect;

import N9.l_2;

import calendar.CalendarDate;

import listitem.key.DateItemKey;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class DateHeaderListItem implements HeaderListItem {
    public final ListItemKey key;

    public final CalendarDate date;

    public DateHeaderListItem(DateItemKey listItemKey, CalendarDate calendarDate) {
        l_2.g(calendarDate, "date");
        // The key is stored under the wider ListItemKey type so getKey can serve the ListItem
        // interface.
        this.key = listItemKey;
        this.date = calendarDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateHeaderListItem)) {
            return false;
        }
        DateHeaderListItem dateHeaderListItem = (DateHeaderListItem) obj;
        return l_2.b(this.key, dateHeaderListItem.key) && l_2.b(this.date, dateHeaderListItem.date);
    }

    @Override // app.effect.ListItem
    public final ListItemKey getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Combines key hash times 31 plus date hash; for example a key hash of 2 and date hash of
        // 5 give 67. A null key would throw here.
        return this.date.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DateHeaderListItem(key=" + this.key + ", date=" + this.date + ")";
    }
}
