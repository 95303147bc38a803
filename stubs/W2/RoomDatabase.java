package W2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import c3.b_2;

/**
 * Stands in for androidx.room.RoomDatabase under this cut-down name (and v_2): the app's database extends it,
 * and each renamed call hands on to the RoomDatabase method it was renamed from.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    /** assertNotSuspendingTransaction */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** endTransaction */
    public final void m() {
        endTransaction();
    }

    /** setTransactionSuccessful */
    public final void r() {
        setTransactionSuccessful();
    }

    /** inTransaction */
    public final boolean l() {
        return inTransaction();
    }

    /** compileStatement */
    public final c3.e_2 e(String sql) {
        return new c3.e_2(compileStatement(sql));
    }

    /** getOpenHelper */
    public final OpenHelper i() {
        return new OpenHelper(getOpenHelper());
    }

    /** The SupportSQLiteOpenHelper that i() gives, whose renamed calls hand on to the real one. */
    public static final class OpenHelper {
        public final SupportSQLiteOpenHelper helper;

        OpenHelper(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        /** getWritableDatabase */
        public b_2 Y() {
            return new b_2(helper.getWritableDatabase());
        }
    }
}
