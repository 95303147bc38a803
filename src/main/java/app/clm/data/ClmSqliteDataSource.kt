/*
 * Loads one presentation record by id from the local SQLite database and maps it to a DTO holding
 * its id and thumbnail URL. The query leaves out rows whose item_status is 0, so such records come
 * back as null, the same as a missing id.
 */
package app.clm.data

import android.database.Cursor
import clm.ClmDTO as ClmDto
import clm.ClmSource as ClmDataSource
import app.database3.Database
import app.io.CursorColumnReader

class ClmSqliteDataSource(
    private val databaseProvider: Database,
) : ClmDataSource {
    override suspend fun getById(id: Long): ClmDto? {
        val query =  """
        SELECT
            id AS id,
            thumbnail_url AS thumbnail_url
        FROM
            clm_presentation
        WHERE
            id = $id
            AND item_status != 0
    """

        val cursor: Cursor = this.databaseProvider.query(query)
        // Only the first row is read, and use closes the cursor when the block ends, whether it
        // returns a DTO or null, or throws.
        return cursor.use { cursor2 ->
            if (cursor2.moveToFirst()) {
                ClmDto(
                    CursorColumnReader.getLong(cursor2, "id"),
                    CursorColumnReader.getString(cursor2, "thumbnail_url")
                )
            } else {
                null
            }
        }
    }
}
