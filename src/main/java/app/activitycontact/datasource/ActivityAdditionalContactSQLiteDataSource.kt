/*
 * Reads an activity's additional subjects from the local database through Database.query. One
 * method lists every linked subject id for a master activity. The other joins those links to
 * producer_client and turns the first matching row into a Pharmacist. Both put the master id
 * straight into the SQL text and close the cursor with use.
 */
package app.activitycontact.datasource

import app.database3.Database
import app.io.CursorColumnReader
import pharmacy.Pharmacist2 as Pharmacist

class ActivityAdditionalContactSQLiteDataSource internal constructor(
    private val databaseProvider: Database,
) : ActivityAdditionalContactDataSource  {

    override suspend fun getAdditionalSubjectIds(masterId: Long): List<Long> {
        val query = """
        SELECT
            additional_subject_id
        FROM
            nv_activities_has_additional_subjects nahas
        WHERE
            nahas.master_id = $masterId
    """
        // Ids are collected in cursor order, and a master with no linked subjects yields an empty
        // list rather than null.
        return mutableListOf<Long>().apply {
            databaseProvider.query(query).use { cursor ->
                while (cursor.moveToNext()) {
                    add(cursor.getLong(0)) // get id from fixed position
                }
            }
        }
    }

    override suspend fun getPharmacist(masterId: Long):Pharmacist? {
        val query = """
        SELECT 
            *
        FROM 
            nv_activities_has_additional_subjects nahas
        JOIN
            producer_client pc
        ON
            nahas.additional_subject_id = pc.id
        WHERE 
            nahas.master_id = $masterId
    """
        // Only the first joined row is read, so any further linked subjects are ignored, and no
        // match returns null.
        return databaseProvider.query(query).use { cursor ->
            if (cursor.moveToFirst()) {
                val id = CursorColumnReader.getLong(cursor, "id")
                val firstName = CursorColumnReader.getString(cursor, "name")
                val lastName = CursorColumnReader.getString(cursor, "surname")
                Pharmacist(firstName, lastName, id)
            } else {
                null
            }
        }
    }


}
