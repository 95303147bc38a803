package X2;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import d3.c_2;

/**
 * Stands in for androidx.room.migration.Migration under its renamed name: subclasses migrate in
 * a(), which the real migrate hands the database on to.
 */
public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /** migrate */
    public abstract void a(c_2 database);

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        a(new c_2(database));
    }
}
