package c3;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stands in for androidx.sqlite.db.SupportSQLiteStatement under its renamed name: wraps the real
 * statement and hands each renamed call on to it.
 */
public final class e_2 {
    public final SupportSQLiteStatement statement;

    public e_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong */
    public void K(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindString (value first) */
    public void W(String value, int index) {
        statement.bindString(index, value);
    }

    /** bindDouble (value first) */
    public void o0(double value, int index) {
        statement.bindDouble(index, value);
    }

    /** bindNull */
    public void s0(int index) {
        statement.bindNull(index);
    }

    /** executeUpdateDelete */
    public int y() {
        return statement.executeUpdateDelete();
    }
}
