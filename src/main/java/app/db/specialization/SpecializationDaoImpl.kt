/*
 * Reads specializations (id and name) from medical_other_data rows with type 4 and is_mine 1: the
 * one linked to a medical client, the one linked to an nv_activity row, or all of them sorted by
 * name. Each query goes through databaseProvider.query, and the cursor is closed by use once it
 * has been read. Both single lookups share readSpecialization, so they return a default object
 * instead of failing when nothing matches. The id is inserted directly into the SQL text.
 */
package app.db.specialization

import android.database.Cursor
import app.database3.Database
import app.items.FenreVioSpecialization
import app.util3.getLong
import app.util3.getString2 as getString

internal class SpecializationDaoImpl(
    private val databaseProvider: Database
) : SpecializationDao {

    /**
     * Only links with mchs.type 4 and nonzero item_status, pointing to specialization rows with
     * nonzero item_status, are matched; if several match, readSpecialization keeps only the first
     * row.
     */
    override suspend fun getFenreVioSpecialization(id: Long): FenreVioSpecialization {
        val sql = """
        SELECT
            mod.id,
            mod.name
        FROM
            medical_client_has_specialization mchs
        JOIN
            medical_other_data mod ON mchs.specialization_id = mod.id
        AND
            mod.type = 4
        AND
           mod.is_mine = 1
        AND 
           mod.item_status != 0  
        WHERE 
           mchs.medical_client_id = $id
        AND
           mchs.type = 4
        AND
           mchs.item_status != 0
    """

        return databaseProvider.query(sql).use { cursor ->
            readSpecialization(cursor = cursor)
        }
    }

    /**
     * Neither table is filtered on item_status here, so a specialization whose row has item_status
     * 0 is still found for the activity.
     */
    override suspend fun getFenreVioSpecializationForEdition(id: Long): FenreVioSpecialization {
        val sql = """
        SELECT
            mod.id,
            mod.name
        FROM
            nv_activity nva
        JOIN 
            medical_other_data mod ON nva.specialization_id = mod.id
        AND
            mod.type = 4
        AND
           mod.is_mine = 1
        WHERE
            nva.id = $id
    """

        return databaseProvider.query(sql).use { cursor ->
            readSpecialization(cursor = cursor)
        }
    }

    /**
     * Names are sorted case-insensitively through LOWER with localized collation; with no matching
     * rows the list is empty.
     */
    override suspend fun getAllFenreVioSpecializations(): List<FenreVioSpecialization> {
        val sql = """
        SELECT 
            mod.id,
            mod.name
        FROM
            medical_other_data mod
        WHERE
            mod.type = 4
        AND 
            mod.is_mine = 1
        AND 
            mod.item_status != 0  
        ORDER BY
            LOWER(mod.name) COLLATE LOCALIZED
    """

        val cursor = databaseProvider.query(sql)
        val list = ArrayList<FenreVioSpecialization>()
        cursor.use {
            while (cursor.moveToNext()) {
                // The third constructor argument is always 0, the same as in readSpecialization.
                list.add(
                    FenreVioSpecialization(
                        cursor.getLong("id"),
                        cursor.getString("name"), 0
                    )
                )
            }
        }
        return list
    }

    /**
     * Only the first row is read. With no rows, a default FenreVioSpecialization is returned
     * instead of throwing.
     */
    private fun readSpecialization(cursor: Cursor): FenreVioSpecialization {
        // moveToFirst returns false on an empty cursor, which selects the default branch.
        return if (cursor.moveToFirst()) {
            FenreVioSpecialization(
                cursor.getLong("id"),
                cursor.getString("name"), 0
            )
        } else {
            FenreVioSpecialization()
        }
    }
}
