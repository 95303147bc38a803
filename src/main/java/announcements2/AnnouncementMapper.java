/*
 * Maps a network Announcement to the app's Announcement2, copying id, message and active flag and
 * wrapping the modification date in a new CalendarDate; an input of any other type fails at the
 * cast.
 */
package announcements2;

import app.util4.Mapper;

import N9.Intrinsics;

import calendar.CalendarDate;

import app.announcement.Announcement2;

import pl.melvozo.farmadroid.networkstore.ralsarix.data.annoucements.model.Announcement;

public final class AnnouncementMapper implements Mapper {
    @Override // app.util4.Mapper
    public final Object map(Object obj) {
        Announcement announcement = (Announcement) obj;
        Intrinsics.g(announcement, "obj");
        return new Announcement2(announcement.getId(), announcement.getMessage(), announcement.isActive(), new CalendarDate(announcement.getModificationDate()));
    }
}
