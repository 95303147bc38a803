/*
 * Writes the data_exists flag into the metadata table as 1 or 0, the row and value that
 * anyDataExists reads back.
 */
package app.dependencies

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

suspend fun DependencyHolder.setDataExists(dataExists: Boolean) {
        val contentValues = ContentValues().apply {
        put("meta_key", "data_exists")
        put("value", if (dataExists) 1 else 0)
    }
    
    // If the new row conflicts with an existing one, CONFLICT_REPLACE replaces it instead of
    // aborting the insert.
    firstDependency.insert(
        "metadata",
        contentValues,
        SQLiteDatabase.CONFLICT_REPLACE
    )
}
