/*
 * Inserts one announcement through the DAO's insert adapter and returns the row id from
 * insertAndReturnId. The insert runs inside a transaction that commits only if the insert returns
 * normally.
 */
package announcements.data;

import androidx.room.RoomDatabase;

import announcements.model.AnnouncementsDbEntity;

import java.util.concurrent.Callable;

public final class InsertAnnouncementCallable implements Callable<Long> {
    public final AnnouncementsDaoImpl dao;
    public final AnnouncementsDbEntity announcement;

    public InsertAnnouncementCallable(AnnouncementsDaoImpl dao, AnnouncementsDbEntity announcement) {
        this.dao = dao;
        this.announcement = announcement;
    }

    @Override
    public final Long call() throws Exception {
        RoomDatabase db = dao.database;
        db.beginTransaction();
        try {
            Long id = dao.insertAdapter.insertAndReturnId(announcement);
            // Must come before endTransaction; if the insert throws, this line is skipped and
            // endTransaction rolls back.
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }
}
