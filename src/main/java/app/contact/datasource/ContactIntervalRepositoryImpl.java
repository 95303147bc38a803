/*
 * Looks up the calculated interval window for one subject of a given contact type, held by one
 * user in one cycle, and returns it as a PageWindow. The SQL is built by joining the numeric ids
 * and the mapped subject type into the query text and is run synchronously; only the first
 * returned row is read. When no row matches, a PageWindow of -1 values is returned instead of
 * null.
 */
package app.contact.datasource;

import android.database.Cursor;

import app.database3.Database;

import app.database3.DatabaseProviderSyncCaller;

import app.interval.IntervalStatus;

import app.interval.PageWindow;

import app.io.CursorColumnReader;

import app.util4.BiMapper;

import sql.SqlBuilder;

import extensions.DatabaseExtensionsKt;

import app.util.QueryBuilder;

import app.util.QueryCursors;

import contacts.mapping.ContactTypeMapper;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import pl.welvotor.app.garmelia.core.model.ContactType;

public final class ContactIntervalRepositoryImpl implements ContactIntervalRepository {
    public final Database databaseProvider;
    /**
     * Converts between the stored integer subject type and ContactType; only the reverse
     * direction, from ContactType to the stored value, is used here.
     */
    public final BiMapper<Integer, ContactType> contactTypeMapper;

    public final PageWindow getContactInterval(long cycleId, long targetId, ContactType contactType, long userId) {
        PageWindow intervalViewState;
        Database provider = databaseProvider;
        DatabaseProviderSyncCaller db = DatabaseExtensionsKt.requireSyncCaller(provider, "<this>", provider);
        // The SQL gets the mapper's stored value for contactType, not the enum itself.
        Object subjectType = contactTypeMapper.reverseMap(contactType);
        // Every joined table is filtered on item_status > 0, so an inactive cycle, target,
        // interval, subject link or calculated interval drops the match. cycleId appears twice,
        // once for the subject link and once for the cycle itself.
        StringBuilder sb2 = SqlBuilder.start("\n        SELECT \n            ci.interval_id AS interval_id,\n            ci.min_days_left AS min_days_left,\n            ci.max_days_left AS max_days_left,\n            i.min_interval_value AS min_interval,\n            i.max_interval_value AS max_interval,\n            i.interval_type AS interval_type\n        FROM\n            cycle c\n        JOIN \n            target t ON c.id = t.cycle_id\n        AND \n            t.item_status > 0    \n        JOIN\n            interval i ON t.id = i.target_configuration_id \n        AND\n            i.item_status > 0\n        JOIN \n            subjects_has_targets_in_cycle shtic ON t.id = shtic.target_id\n        AND\n            shtic.cycle_id = ",
                cycleId, " \n        AND\n            shtic.subject_id = ");
        sb2.append(targetId);
        sb2.append(" \n        AND \n            shtic.subject_type = ");
        sb2.append(subjectType);
        QueryBuilder.appendAll(sb2, " \n        AND \n            shtic.user_id = ", userId,
                " \n        AND \n            shtic.item_status > 0\n        JOIN\n            calculated_interval ci ON shtic.welvotor_id = ci.subject_has_target_in_cycle_id\n        AND \n            i.id = ci.interval_id\n        AND \n            ci.item_status > 0\n        WHERE\n            c.id = ");
        Cursor cursor = QueryCursors.query(sb2, cycleId, " \n        AND \n            c.item_status > 0\n    ", db);
        try {
            if (cursor.moveToFirst()) {
                // Column names must match the aliases in the SELECT. An interval_type of 1 maps to
                // INFO, and any other value, including 0, maps to BLOCK.
                intervalViewState = new PageWindow(CursorColumnReader.getLong(cursor, "interval_id"), CursorColumnReader.getInt(cursor, "min_days_left"),
                        CursorColumnReader.getInt(cursor, "max_days_left"), CursorColumnReader.getInt(cursor, "min_interval"), CursorColumnReader.getInt(cursor, "max_interval"),
                        CursorColumnReader.getInt(cursor, "interval_type") == 1 ? IntervalStatus.INFO : IntervalStatus.BLOCK);
            } else {
                // With no matching row, the interval id and all four limits are -1 and the status
                // is INFO, so callers test for -1 rather than null.
                intervalViewState = new PageWindow(-1L, -1, -1, -1, -1, IntervalStatus.INFO);
            }
        } catch (Throwable e) {
            // close the cursor and keep the original failure as the thrown one
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        // On the success path the cursor is closed with no pending failure before the value is
        // returned.
        CloseableKt.closeFinally(cursor, null);
        return intervalViewState;
    }

    /**
     * Only databaseProvider is null-checked. A null contactTypeMapper would show up as a
     * NullPointerException on the first lookup.
     */
    public ContactIntervalRepositoryImpl(Database databaseProvider, ContactTypeMapper contactTypeMapper) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
        this.contactTypeMapper = contactTypeMapper;
    }
}
