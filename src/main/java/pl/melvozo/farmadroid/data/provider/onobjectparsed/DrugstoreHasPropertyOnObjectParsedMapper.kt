/*
 * Turns single-column query cursors into plain values, reading only the first row and closing the
 * cursor through use.
 */
package pl.melvozo.farmadroid.data.provider.onobjectparsed

import android.database.Cursor
import app.util3.getInt
import app.util3.getLong

class DrugstoreHasPropertyOnObjectParsedMapper {

    /**
     * A null cursor or one with no rows yields -1; otherwise the result is item_status from the
     * first row.
     */
    fun mapCursorToItemStatus(drugstoreHasProperty: Cursor?): Int {
        return drugstoreHasProperty?.use {
            if (drugstoreHasProperty.moveToNext()) {
                drugstoreHasProperty.getInt("item_status")
            } else {
                DEFAULT_VALUE
            }
        } ?: DEFAULT_VALUE
    }

    /**
     * Follows the same rule as mapCursorToItemStatus, with -1 widened to Long.
     */
    fun mapCursorToReadOnly(drugstoreHasProperty: Cursor?): Long {
        return drugstoreHasProperty?.use {
            if (drugstoreHasProperty.moveToNext()) {
                drugstoreHasProperty.getLong("read_only")
            } else {
                DEFAULT_VALUE.toLong()
            }
        } ?: DEFAULT_VALUE.toLong()
    }

    companion object {

        private const val DEFAULT_VALUE = -1
    }
}
