/*
 * Maps a cursor row into an ActivityPlan.BranchActivityPlan for a drugstore. It builds an address
 * line, an optional parenthesised target, an optional last-visit date and a label from the
 * institution group and type names. Missing text columns read as empty strings, and an empty visit
 * date becomes null instead of being parsed.
 */
package data.mapper;

import kotlin.jvm.internal.Intrinsics;

import app.database3.Database;

import app.util.StringUtils;

import app.plan2.ActivityPlan;
import app.plan2.DrugstorePlanRepository;

import ob.b_2;

import app.io.CursorColumnReader;

import app.util4.DateUtils;

import android.database.Cursor;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DrugstoreRowMapper implements DrugstorePlanRepository {
    public final Database databaseProvider;
    public final CoroutineDispatcher institutionMapper;

    public DrugstoreRowMapper(Database databaseProvider, b_2 institutionMapper) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
        this.institutionMapper = institutionMapper;
    }

    public static final ActivityPlan.BranchActivityPlan mapRow(DrugstoreRowMapper drugstoreRowMapper, Cursor cursor) {
        drugstoreRowMapper.getClass();
        long id = CursorColumnReader.getLong(cursor, "id");
        String stringOrDefault = CursorColumnReader.getStringOrDefault(cursor, "name", "");
        // Address, city and zip are joined with single spaces even when parts are empty; for
        // example, only the city "C" gives " C ".
        String str2 = CursorColumnReader.getStringOrDefault(cursor, "address", "") + " " + CursorColumnReader.getStringOrDefault(cursor, "city", "") + " " + CursorColumnReader.getStringOrDefault(cursor, "zip", "");
        String stringOrDefault2 = CursorColumnReader.getStringOrDefault(cursor, "target", "");
        String str3 = "";
        if (stringOrDefault2.length() != 0) {
            str3 = StringUtils.joinKey("(", stringOrDefault2, ") ");
        }
        String stringOrDefault3 = CursorColumnReader.getStringOrDefault(cursor, "last_visit_date", "");
        // A length is never negative, so this tests for an empty string; the null then skips
        // parseIsoDate and the plan gets no date.
        if (stringOrDefault3.length() <= 0) {
            stringOrDefault3 = null;
        }
        // The last label joins the institution group name and the type name with a space through
        // joinKey.
        return new ActivityPlan.BranchActivityPlan(id, stringOrDefault, str2, str3, stringOrDefault3 == null ? null : DateUtils.parseIsoDate(stringOrDefault3), StringUtils.joinKey(CursorColumnReader.getStringOrDefault(cursor, "institution_group_name", ""), " ", CursorColumnReader.getStringOrDefault(cursor, "institution_type_name", "")), null, null, null, 448);
    }
}
