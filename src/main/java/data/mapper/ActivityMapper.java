/*
 * Turns database cursor rows into ActivityPlan.PlanWithTitle entries, each with an id, a
 * name-and-surname label, an optional parenthesised target and a title. mapRow builds the
 * institution from the row's own institution columns. mapRowWithInstitution asks the pharmacy DAO
 * for the records linked to a contact id and uses one only when exactly one comes back. Text
 * columns that are missing are read as empty strings through getStringOrDefault, so the built
 * strings are never null.
 */
package data.mapper;

import app.util.StringUtils;

import kotlin.collections.CollectionsKt;

import app.io.CursorColumnReader;

import kotlin.jvm.internal.Intrinsics;

import app.database3.Database;

import app.pharmacy.LocalDataSource;
import app.pharmacy.CyviVan;
import app.pharmacy.PharmacyDao;

import app.plan2.ActivityPlan;
import app.plan2.ContactPlanRepository;

import ob.b_2;

import android.database.Cursor;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.ArrayList;

public final class ActivityMapper implements ContactPlanRepository {
    public final Database databaseProvider;
    public final PharmacyDao clientRepository;
    public final CoroutineDispatcher contactMapper;

    public ActivityMapper(Database databaseProvider, LocalDataSource clientRepository, b_2 contactMapper) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
        this.clientRepository = clientRepository;
        this.contactMapper = contactMapper;
    }

    /**
     * Reads columns of the row the cursor is on and builds the institution from the
     * institution_id, institution_name, institution_branch and institution_address columns. The
     * third text argument of the plan is always empty.
     */
    public static final ActivityPlan.PlanWithTitle mapRow(ActivityMapper activityMapper, Cursor cursor) {
        String str;
        activityMapper.getClass();
        long id = CursorColumnReader.getLong(cursor, "id");
        // The label is the name and surname columns joined by joinKey with a single space between
        // them.
        String name = contactName(cursor);
        String stringOrDefault = CursorColumnReader.getStringOrDefault(cursor, "title", "");
        String target = formatTarget(cursor);
        str = "";
        return new ActivityPlan.PlanWithTitle(id, name, str, target, stringOrDefault, new CyviVan(CursorColumnReader.getLong(cursor, "institution_id"), CursorColumnReader.getStringOrDefault(cursor, "institution_name", ""), CursorColumnReader.getStringOrDefault(cursor, "institution_branch", ""), CursorColumnReader.getStringOrDefault(cursor, "institution_address", ""), null, 48), null, null, null, 912);
    }

    public static final ActivityPlan.PlanWithTitle mapRowWithInstitution(ActivityMapper activityMapper, Cursor cursor, long contactId) {
        String str;
        ActivityPlan.PlanWithTitle planWithTitle;
        CyviVan cyviVan;
        String str2;
        activityMapper.getClass();
        long id = CursorColumnReader.getLong(cursor, "id");
        String name = contactName(cursor);
        String formatTarget = formatTarget(cursor);
        str = "";
        String stringOrDefault = CursorColumnReader.getStringOrDefault(cursor, "title", "");
        // The institution here comes from the DAO lookup by contactId instead of from the row, so
        // one query runs per mapped row.
        ArrayList clientsOf = activityMapper.clientRepository.getClientsOf(contactId);
        // Only a single linked institution can be assigned unambiguously.
        if (clientsOf.size() == 1) {
            // single cannot throw here because the size was just checked to be 1.
            cyviVan = (CyviVan) CollectionsKt.single(clientsOf);
        } else {
            str2 = "";
            // Zero or several linked records both give this placeholder, with id -1 and empty
            // texts, meaning no single institution was found.
            cyviVan = new CyviVan(-1L, str2, str2, str2, null, 48);
        }
        planWithTitle = new ActivityPlan.PlanWithTitle(id, name, str, formatTarget, stringOrDefault, cyviVan, null, null, null, 912);
        return planWithTitle;
    }

    public static String contactName(Cursor cursor) {
        String join;
        join = StringUtils.joinKey(CursorColumnReader.getStringOrDefault(cursor, "name", ""), " ", CursorColumnReader.getStringOrDefault(cursor, "surname", ""));
        return join;
    }

    /**
     * Returns an empty string when the target column is empty, so no bare parentheses appear.
     * Otherwise it returns joinKey of "(", the target and ") ".
     */
    public static String formatTarget(Cursor cursor) {
        String str = "";
        String stringOrDefault = CursorColumnReader.getStringOrDefault(cursor, "target", "");
        if (stringOrDefault.length() != 0) {
            str = StringUtils.joinKey("(", stringOrDefault, ") ");
        }
        return str;
    }
}
