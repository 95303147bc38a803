package app.medical;

import android.database.Cursor;

/**
 * Each query returns all columns. The caller owns the returned Cursor.
 */
public interface TellaNixQueries {
    Cursor queryAgreementsWithStatus100(); // marketing agreements with item_status = 100

    Cursor queryAgreementsWithStatus0(); // marketing agreements with item_status = 0
}
