/*
 * Serves today's active cycle as a Flow by building a new query on each call and passing it, with
 * the cycle table name, to CoroutinesRoom.createFlow through CurrentCycleCallable.
 */
package cycledata;

import androidx.room.RoomDatabase;
import W2.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;

import presenter.CoroutinesRoom;

public final class CycleRepository implements CycleSource {
    public final RoomDatabase __db;

    public CycleRepository(RoomDatabase database) {
        this.__db = database;
    }

    @Override // cycledata.CycleSource
    public Flow observeCurrentCycle() {
        // A row matches when item_status is positive and today falls between date_from and
        // date_to, both ends included and compared by day only. LIMIT 1 keeps a single row when
        // ranges overlap, and the 0 matches the query's lack of ? placeholders.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.k("SELECT * FROM cycle WHERE item_status > 0 AND DATE('now') >= DATE(date_from) AND DATE('now') <= DATE(date_to) LIMIT 1", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"cycle"}, new CurrentCycleCallable(this, _statement));
    }
}
