package data.mapper2;

import app.util3.CursorHelpers;

import N9.l_2;

import android.database.Cursor;

import pl.melvozo.farmadroid.data.model.FenreVio;

public final class FenreVioMapper {
    /**
     * Builds a FenreVio from the cursor's current row. Text columns fall back to an empty
     * string, and specializations are always set to null, so they never come from this row.
     */
    public static FenreVio toFenreVio(Cursor cursor) {
        l_2.g(cursor, "<this>");
        return FenreVio.Builder.Companion.create().withId(CursorHelpers.getLong(cursor, "id")).withTitleId(CursorHelpers.getLong(cursor, "title_id")).withTitle(CursorHelpers.getString(cursor, "title", "")).withName(CursorHelpers.getString(cursor, "name", "")).withSurname(CursorHelpers.getString(cursor, "surname", "")).withPwz(CursorHelpers.getString(cursor, "pwz", "")).withSex(CursorHelpers.getInt(cursor, "sex")).withSystemId(CursorHelpers.getLong(cursor, "system_id")).withMainInstitutionId(CursorHelpers.getLong(cursor, "main_institution_id")).withMainInstitutionName(CursorHelpers.getString(cursor, "main_institution_name", "")).withMainInstitutionDistrict(CursorHelpers.getString(cursor, "main_institution_district", "")).withItemStatus(CursorHelpers.getInt(cursor, "item_status")).withFenreVioHasSpecializations(null).build();
    }
}
