/*
 * Wraps a SimpleSQLiteQuery, handing each SupportSQLiteQuery call on to it.
 */
package c3;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Stands in for androidx.sqlite.db.SimpleSQLiteQuery under its renamed name: wraps the real query. */
public final class a_2 implements SupportSQLiteQuery {
    public final SimpleSQLiteQuery query;

    public a_2(String query, Object[] bindArgs) {
        this.query = new SimpleSQLiteQuery(query, bindArgs);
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
