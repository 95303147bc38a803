package data.mapper2;

import app.io.CursorColumnReader;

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
        return FenreVio.Builder.Companion.create().withId(CursorColumnReader.getLong(cursor, "id")).withTitleId(CursorColumnReader.getLong(cursor, "title_id")).withTitle(CursorColumnReader.getString(cursor, "title", "")).withName(CursorColumnReader.getString(cursor, "name", "")).withSurname(CursorColumnReader.getString(cursor, "surname", "")).withPwz(CursorColumnReader.getString(cursor, "pwz", "")).withSex(CursorColumnReader.getInt(cursor, "sex")).withSystemId(CursorColumnReader.getLong(cursor, "system_id")).withMainInstitutionId(CursorColumnReader.getLong(cursor, "main_institution_id")).withMainInstitutionName(CursorColumnReader.getString(cursor, "main_institution_name", "")).withMainInstitutionDistrict(CursorColumnReader.getString(cursor, "main_institution_district", "")).withItemStatus(CursorColumnReader.getInt(cursor, "item_status")).withFenreVioHasSpecializations(null).build();
    }
}
