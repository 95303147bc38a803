/*
 * Finds the earliest planned activity date on or after today for a subject and returns it
 * reformatted as a full date, or an empty string when there is none. The subject type is mapped to
 * a ContactType and then, through the repository's contactTypeMapper, to the value compared with
 * nv_activity_plan.subject_type.
 */
package app.planner2;

import kotlin.io.CloseableKt;

import app.util4.DateUtils;

import app.io.CursorColumnReader;

import app.items.ActivityKind;

import app.database3.Database;

import app.database3.DatabaseProviderSyncCaller;

import app.contact.datasource.ContactIntervalRepositoryImpl;

// ContactIntervalSource (declared nowhere) is what ContactIntervalRepositoryImpl implements
import app.contact.datasource.ContactIntervalRepository;

import extensions.DatabaseExtensionsKt;

import android.database.Cursor;

import pl.welvotor.app.garmelia.core.model.ContactType;

public final class NextPlanDateQuery implements NextPlanDateSource {
    public final ContactIntervalRepository source;

    public NextPlanDateQuery(ContactIntervalRepositoryImpl contactIntervalRepositoryImpl) {
        this.source = contactIntervalRepositoryImpl;
    }

    public final String findNextPlanDate(long subjectId, ActivityKind subjectType) {
        ContactType contactType = subjectType.toContactType();
        ContactIntervalRepositoryImpl contactIntervalRepositoryImpl = (ContactIntervalRepositoryImpl) this.source;
        contactIntervalRepositoryImpl.getClass();
        Database database = contactIntervalRepositoryImpl.databaseProvider;
        DatabaseProviderSyncCaller databaseProviderSyncCaller = DatabaseExtensionsKt.toSyncCaller(database, "<this>", database);
        // In SQLite, date('now') is the current UTC date; ORDER BY with LIMIT 1 keeps only the
        // earliest qualifying plan.
        Cursor query = databaseProviderSyncCaller.query("\n        SELECT\n            nvap.date AS date\n        FROM\n            nv_activity_plan AS nvap\n        WHERE\n            subject_id = " + subjectId + "\n        AND\n            subject_type = " + String.valueOf(contactIntervalRepositoryImpl.contactTypeMapper.reverseMap(contactType)) + "\n        AND\n            date(nvap.date) >= date('now')\n        ORDER BY\n            nvap.date\n        LIMIT \n            1\n    ");
        String string;
        try {
            // An empty cursor makes moveToFirst false, giving an empty string without reading any
            // column.
            string = query.moveToFirst() ? CursorColumnReader.getString(query, "date") : "";
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(query, e);
            }
        }
        CloseableKt.closeFinally(query, null);
        // Only a non-empty value is parsed as an ISO date and reformatted; an empty one comes back
        // unchanged.
        return string.length() > 0 ? DateUtils.formatFullDate(DateUtils.parseIsoDate(string)) : "";
    }
}
