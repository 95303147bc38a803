/*
 * Maps update rows from a cursor into Update objects, reading each column by name through
 * CursorColumnReader. mapCursorToUpdates walks all remaining rows and closes the cursor.
 * mapCursorToUpdate first checks that there is exactly one row and then uses the list version.
 */
package pl.melvozo.farmadroid.data.mapper;

import app.io.CursorColumnReader;

import android.database.Cursor;

import java.util.ArrayList;

import app.update3.Update;

public class UpdateMapper {

    public static Update mapCursorToUpdate(Cursor cursorUpdate) {
        // Any count other than one, such as 0 or 2, throws, so list.get(0) below always has an
        // element.
        if (cursorUpdate == null || cursorUpdate.getCount() != 1) {
            throw new IllegalStateException("Cursor is null or not contains one update! Please check cursor creation or use method mapCursorToUpdates() instead");
        }
        ArrayList<Update> list = mapCursorToUpdates(cursorUpdate);
        return list.get(0);
    }

    public static ArrayList<Update> mapCursorToUpdates(Cursor cursorUpdate) {
        ArrayList<Update> updates = new ArrayList<>();
        try {
            if (cursorUpdate != null) {
                // moveToNext continues from the cursor's current position, so rows the caller
                // already moved past are skipped; a fresh cursor yields all rows.
                while (cursorUpdate.moveToNext()) {
                    Update m = new Update(
                            CursorColumnReader.getLong(cursorUpdate, "id"),
                            CursorColumnReader.getStringOrEmpty(cursorUpdate, "url"),
                            CursorColumnReader.getStringOrEmpty(cursorUpdate, "description"),
                            CursorColumnReader.getInt(cursorUpdate, "type"),
                            CursorColumnReader.getStringOrEmpty(cursorUpdate, "version_name"),
                            CursorColumnReader.getInt(cursorUpdate, "version_code"),
                            CursorColumnReader.getStringOrEmpty(cursorUpdate, "expiration_date"),
                            CursorColumnReader.getInt(cursorUpdate, "delete_database")
                    );
                    updates.add(m);
                }
            }
        } finally {
            // A null cursor gives an empty list, and any non-null cursor is closed even if reading
            // a column throws.
            if (cursorUpdate != null) {
                cursorUpdate.close();
            }
        }
        return updates;
    }

}
