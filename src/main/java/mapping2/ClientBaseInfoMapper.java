/*
 * Converts one Announcement2 to a ListItem and back, field by field. The CalendarDate is unwrapped
 * to its value on the way out, and the stored date is wrapped in a new CalendarDate on the way
 * back.
 */
package mapping2;

import app.announcement.Announcement2;
import app.util4.BiMapper;
import calendar.CalendarDate;
import kotlin.jvm.internal.Intrinsics;
import listing.ListItem;

public final class ClientBaseInfoMapper implements BiMapper<Announcement2, ListItem> {
    @Override
    public final ListItem map(Announcement2 object) {
        Intrinsics.checkNotNullParameter(object, "obj");
        return new ListItem(object.id, object.message, object.active, object.date.value);
    }

    @Override
    public final Announcement2 reverseMap(ListItem object) {
        Intrinsics.checkNotNullParameter(object, "obj");
        CalendarDate calendarDate = new CalendarDate(object.date);
        return new Announcement2(object.id, object.message, object.active, calendarDate);
    }
}
