package d3;

import androidx.sqlite.db.SupportSQLiteDatabase;

import c3.b_2;

/**
 * Stands in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under its renamed name: the
 * database a migration receives; its calls are those of c3.b_2 (SupportSQLiteDatabase).
 */
public final class c_2 extends b_2 {
    public c_2(SupportSQLiteDatabase database) {
        super(database);
    }
}
