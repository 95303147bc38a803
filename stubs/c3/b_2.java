package c3;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stands in for androidx.sqlite.db.SupportSQLiteDatabase under its renamed name: wraps the real
 * database and hands each renamed call on to it.
 */
public class b_2 {
    public final SupportSQLiteDatabase database;

    public b_2(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /** execSQL */
    public final void t(String sql) {
        database.execSQL(sql);
    }

    /** beginTransaction */
    public final void m() {
        database.beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void M() {
        database.setTransactionSuccessful();
    }

    /** endTransaction */
    public final void e0() {
        database.endTransaction();
    }

    /** delete */
    public final int j(String table, String whereClause, Object[] whereArgs) {
        return database.delete(table, whereClause, whereArgs);
    }

    /** query */
    public final Cursor l(SupportSQLiteQuery query) {
        return database.query(query);
    }

    /** update */
    public final int Q(String table, int conflictAlgorithm, android.content.ContentValues values, String whereClause, Object[] whereArgs) {
        return database.update(table, conflictAlgorithm, values, whereClause, whereArgs);
    }

    /** insert (arguments in the order the code passes them) */
    public final long H0(int conflictAlgorithm, android.content.ContentValues values, String table) {
        return database.insert(table, conflictAlgorithm, values);
    }
}
