/*
 * Returns the drugstore_type_id of one drugstore, joining drugstore_type so that both the
 * drugstore row and its type row must have an item_status other than 0.
 */
package app.database2

import app.io.CursorColumnReader

class DrugstoreTypeQuery(private val dataSource: DatabaseHolder, private val drugstoreId: Long) {
    suspend fun getDrugstoreType(): Long {
        val query =
            """
        SELECT 
            d.drugstore_type_id AS type_id
        FROM
            Drugstore d
        JOIN 
            drugstore_type dt ON dt.id = d.drugstore_type_id 
                AND dt.item_status != 0
        WHERE 
            d.id = ${drugstoreId}
            AND d.item_status != 0
    """
        val cursor = dataSource.databaseProvider.query(query)
        cursor.use {
            // Only the first row is read. When no row matches, -1 is returned, and use closes the
            // cursor in both cases.
            if (cursor.moveToFirst())
                return CursorColumnReader.getLong(cursor, "type_id")
            else
                return -1
        }
    }
}
