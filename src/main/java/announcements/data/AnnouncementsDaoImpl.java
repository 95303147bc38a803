/*
 * Gives Room-backed access to the announcements table. collectRange pages through active
 * announcements by date, processItem inserts or replaces one entity, and processAll hands a list
 * to ProcessAllLambda inside a single transaction. Every path suspends its caller through Room's
 * coroutine helpers. The read and single-insert callables reach back into this object's database
 * and insertAdapter fields, so those stay public.
 */
package announcements.data;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import announcements.model.AnnouncementsDbEntity;

import java.util.List;

public final class AnnouncementsDaoImpl implements ItemProcessor {
    public final RoomDatabase database;
    public final AnnouncementInsertAdapter insertAdapter;

    public AnnouncementsDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new AnnouncementInsertAdapter(database);
        new ClearAnnouncementsQuery(database);
    }

    public static final class AnnouncementInsertAdapter extends EntityInsertionAdapter {
        @Override
        public final String createQuery() {
            // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is inserted without
            // an explicit key. Under OR REPLACE, an entity whose nonzero id already exists
            // replaces that row.
            return "INSERT OR REPLACE INTO `announcements` (`ID`,`message`,`isActive`,`date`) VALUES (nullif(?, 0),?,?,?)";
        }

        @Override
        public final void bind(SupportSQLiteStatement statement, Object announcement) {
            AnnouncementsDbEntity entity = (AnnouncementsDbEntity) announcement;
            // Bind positions 1 to 4 must follow the column order of the statement above: ID,
            // message, isActive, date.
            statement.bindLong(1, entity.id);
            statement.bindString(2, entity.message);
            // Stores the flag as 1 or 0; the read side treats any nonzero value as active.
            statement.bindLong(3, (long) (entity.isActive ? 1 : 0));
            statement.bindLong(4, entity.date);
        }

        public AnnouncementInsertAdapter(RoomDatabase database) {
            super(database);
        }
    }

    public static final class ClearAnnouncementsQuery extends SharedSQLiteStatement {
        @Override
        public final String createQuery() {
            return "DELETE FROM announcements";
        }

        public ClearAnnouncementsQuery(RoomDatabase database) {
            super(database);
        }
    }

    @Override
    public final Object collectRange(int offset, int limit, kotlin.coroutines.Continuation continuation) {
        // LIMIT is bound at position 1 and OFFSET at position 2, in placeholder order. For
        // example, offset 20 and limit 10 return the 21st to 30th active announcements, oldest
        // date first.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM announcements WHERE isActive = 1 ORDER BY date ASC LIMIT ? OFFSET ?", 2);
        query.bindLong(1, (long) limit);
        query.bindLong(2, (long) offset);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final ActiveAnnouncementsCallable callable = new ActiveAnnouncementsCallable(this, query);
        // false runs the read outside a transaction; the cancellation signal lets a cancelled
        // coroutine abort the query in progress.
        return CoroutinesRoom.execute(database, false, cancellationSignal, callable, continuation);
    }

    @Override
    public final Object processItem(AnnouncementsDbEntity announcement, kotlin.coroutines.Continuation insertAllContinuation) {
        final InsertAnnouncementCallable callable = new InsertAnnouncementCallable(this, announcement);
        // true asks Room to run the callable in its transaction context; the callable also opens
        // its own transaction around the insert.
        return CoroutinesRoom.execute(this.database, true, callable, insertAllContinuation);
    }

    @Override
    public final Object processAll(List list, kotlin.coroutines.Continuation continuation) {
        // withTransaction makes all the work in ProcessAllLambda commit or roll back together.
        return RoomDatabaseKt.withTransaction(database, new ProcessAllLambda(this, list), continuation);
    }
}
