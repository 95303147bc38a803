package W2;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stands in for androidx.room.RoomSQLiteQuery under this cut-down name (and z_2): wraps a pooled real query,
 * and passes wherever a SupportSQLiteQuery is expected.
 */
public class RoomSQLiteQuery implements SupportSQLiteQuery {
    public final androidx.room.RoomSQLiteQuery query;

    protected RoomSQLiteQuery(androidx.room.RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire */
    public static RoomSQLiteQuery k(String sql, int argumentCount) {
        return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindLong */
    public void K(int index, long value) {
        query.bindLong(index, value);
    }

    /** bindString (value first) */
    public void W(String value, int index) {
        query.bindString(index, value);
    }

    /** bindDouble (value first) */
    public void o0(double value, int index) {
        query.bindDouble(index, value);
    }

    /** bindNull */
    public void s0(int index) {
        query.bindNull(index);
    }

    /** release */
    public void r() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
