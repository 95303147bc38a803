/*
 * Reads the value column of one nv_task_has_field_has_value row by id, returning null when no row
 * matches.
 */
package app.field

import app.database3.Database
import app.field.value.ChoiceValue
import app.io.CursorColumnReader

class ChoiceSQLiteDataSource(
    private val databaseProvider: Database
) : ChoiceDataSource {
    
    override suspend fun getChoiceValue(id: Long): ChoiceValue? {
        val query = """
        SELECT
            value
        FROM
            nv_task_has_field_has_value
        WHERE 
            id = $id
    """

        // The use block closes the cursor on both paths; moveToFirst means only the first matching
        // row is read.
        return databaseProvider.query(query).use { cursor ->
            if (cursor.moveToFirst()) {
                ChoiceValue(
                    id,
                    CursorColumnReader.getString(cursor, "value"),
                )
            } else {
                null
            }
        }
    }
}
