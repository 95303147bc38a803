package sql;

import android.database.Cursor;

import app.database3.DatabaseProviderSyncCaller;

/**
 * The query call R8 outlined from app.drugstore4.DrugstoreChoicesQuery (its only caller): the text around one id.
 */
public final class QueryHelpers {
    private QueryHelpers() {
    }

    /** Runs prefix + id + suffix on the database, as the caller's SQL is given (the id written into the text). */
    public static Cursor queryWithId(String prefix, long id, String suffix, DatabaseProviderSyncCaller database) {
        return database.query(prefix + id + suffix);
    }
}
