/*
 * Reads and clears the rows of izi_server_migration_metadata as suspend calls. getAll queries
 * every row and maps each one to a MigrationEntry by column name. deleteAll runs one shared DELETE
 * statement between the database's c() and m() calls.
 */
package app.migration;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of MigrationEntryDao over izi_server_migration_metadata, written like
 * MigrationMetadataDaoImpl (the same operations on ralsarix_migration_metadata).
 */
public final class MigrationEntryDaoImpl implements MigrationEntryDao {
    public final W2.v_2 database;
    /**
     * A single statement object, reused by every deleteAll call and handed back after each use.
     */
    public final W2.SharedSQLiteStatement clearStatement;

    public MigrationEntryDaoImpl(W2.v_2 database) {
        this.database = database;
        this.clearStatement = new W2.SharedSQLiteStatement(database) {
            @Override
            public String b() {
                return "DELETE FROM izi_server_migration_metadata";
            }
        };
    }

    @Override
    public Object getAll(Continuation<? super List<MigrationEntry>> continuation) {
        W2.z_2 statement = W2.z_2.k("SELECT * FROM izi_server_migration_metadata", 0);
        return H0.d_2.i(this.database, false, new CancellationSignal(), () -> {
            Cursor cursor = Y2.b_2.b(this.database, statement, false);
            try {
                int resourceIndex = Y2.a_2.b(cursor, "resource");
                int migrationDateIndex = Y2.a_2.b(cursor, "migration_date");
                int apiVersionIndex = Y2.a_2.b(cursor, "api_version");
                // The list is sized to the row count, so a table with no rows gives an empty list.
                List<MigrationEntry> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // A NULL api_version becomes a null apiVersion rather than a string.
                    String apiVersion = cursor.isNull(apiVersionIndex) ? null : cursor.getString(apiVersionIndex);
                    list.add(new MigrationEntry(cursor.getString(resourceIndex), cursor.getLong(migrationDateIndex), apiVersion));
                }
                return list;
            } finally {
                // The cursor and the query statement are released on every path, including a
                // failed read.
                cursor.close();
                statement.r();
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return H0.d_2.h(this.database, () -> {
            c3.e_2 stmt = this.clearStatement.a();
            try {
                this.database.c();
                try {
                    stmt.y();
                    // r() runs only after y() returns. A failing delete therefore skips r(), while
                    // m() still runs.
                    this.database.r();
                    return Unit.INSTANCE;
                } finally {
                    this.database.m();
                }
            } finally {
                // The acquired statement goes back to clearStatement whether or not the delete
                // succeeded.
                this.clearStatement.c(stmt);
            }
        }, continuation);
    }
}
