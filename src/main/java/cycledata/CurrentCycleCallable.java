/*
 * Maps the first row of a cycle query into a Cycle2, or returns null when the query has no rows;
 * CycleRepository uses it as the callable behind its current-cycle flow. call() gets a Cursor from
 * the repository's __db and the stored statement, finds each column index by name, and reads the
 * row. The statement stays with this object across calls and is passed to r() only in finalize.
 */
package cycledata;

import W2.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import cyclemodel.Cycle2;

import android.database.Cursor;

import org.joda.time.DateTime;

import java.util.concurrent.Callable;

public final class CurrentCycleCallable implements Callable<Cycle2> {
    public final RoomSQLiteQuery statement;
    public final CycleRepository repository;

    public CurrentCycleCallable(CycleRepository cycleRepository, RoomSQLiteQuery roomStatement) {
        this.repository = cycleRepository;
        this.statement = roomStatement;
    }

    public void finalize() {
        this.statement.r();
    }

    @Override // java.util.concurrent.Callable
    public Cycle2 call() throws Exception {
        Cycle2 row;
        Cursor _cursor = Y2.b_2.b(this.repository.__db, this.statement, false);
        try {
            // Y2.a_2.b is called once per column name, and the int it returns is that column's
            // position in every getter below, so the column order in the query does not matter.
            int _cursorIndexOfId = Y2.a_2.b(_cursor, "id");
            int _cursorIndexOfName = Y2.a_2.b(_cursor, "name");
            int _cursorIndexOfDateFrom = Y2.a_2.b(_cursor, "date_from");
            int _cursorIndexOfDateTo = Y2.a_2.b(_cursor, "date_to");
            int _cursorIndexOfItemStatus = Y2.a_2.b(_cursor, "item_status");
            // Only the first row is read, and the query built in CycleRepository has LIMIT 1, so
            // there is at most one row.
            if (_cursor.moveToFirst()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                // Both dates are read as text and parsed with DateTime.parse. A NULL date_from or
                // date_to throws IllegalStateException instead of building a Cycle2, and Joda
                // rejects malformed text with IllegalArgumentException.
                String _tmp = _cursor.isNull(_cursorIndexOfDateFrom) ? null : _cursor.getString(_cursorIndexOfDateFrom);
                if (_tmp != null) {
                    DateTime _tmpDateFrom = DateTime.parse(_tmp);
                    if (_tmpDateFrom == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.");
                    }
                    String _tmp_1 = _cursor.isNull(_cursorIndexOfDateTo) ? null : _cursor.getString(_cursorIndexOfDateTo);
                    if (_tmp_1 != null) {
                        DateTime _tmpDateTo = DateTime.parse(_tmp_1);
                        if (_tmpDateTo == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.");
                        }
                        int _tmpItemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
                        row = new Cycle2(_tmpId, _tmpName, _tmpDateFrom, _tmpDateTo, _tmpItemStatus);
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.");
                    }
                } else {
                    throw new IllegalStateException("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.");
                }
            } else {
                row = null;
            }
            return row;
        } finally {
            // Closing in finally runs on every path, including the exceptions thrown above.
            _cursor.close();
        }
    }
}
