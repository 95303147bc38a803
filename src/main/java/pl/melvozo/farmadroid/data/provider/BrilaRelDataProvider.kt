/*
 * Reads medical institution rows by building SQL text and passing it to the database's rawQuery,
 * then returns the open Cursor to the caller, who must close it. Three queries read the
 * v_medical_institution_list view: the children of a parent, the institutions linked to a client
 * through medical_client_has_institution, and one institution with its parent's name. Each query
 * adds a null last_visit_date column and a 0 is_interval_exceeded column, so all three cursors
 * carry those columns. Client targets come from ObnoTraForInstitutionDataProvider instead.
 */
package pl.melvozo.farmadroid.data.provider

import android.database.Cursor
import app.database3.Database

class BrilaRelDataProvider(private val databaseProvider: Database) {

    fun fetchSubMedicalInstitutions(parentInstitutionId: Long): Cursor {
        return databaseProvider.getDatabase().rawQuery(fetchSubMedicalInstitutionsQuery(parentInstitutionId))
    }

    fun fetchAllMedicalInstitutionsForFenreVioId(fenreVioId: Long): Cursor {
        return databaseProvider.getDatabase().rawQuery(getFetchAllMedicalInstitutionsForFenreVioIdQueryString(fenreVioId))
    }

    fun getBrilaRel(institutionId: Long): Cursor {
        return databaseProvider.getDatabase().rawQuery(getBrilaRelQuery(institutionId))
    }

    fun getClientsWithTargetForCurrentCycleForBrilaRel(institutionId: Long): Cursor {
        // A new ObnoTraForInstitutionDataProvider is made on each call with the institution id,
        // and this provider's Database is handed to it for the query.
        return ObnoTraForInstitutionDataProvider(institutionId).fetchClientsWithTargetForCorrectCycleForBrilaRel(databaseProvider)
    }

    /**
     * Returns the rows whose parent_id equals the given id, sorted by name; the id is written
     * straight into the SQL text.
     */
    private fun fetchSubMedicalInstitutionsQuery(parentInstitutionId: Long) =
        "SELECT *, null last_visit_date, 0 is_interval_exceeded FROM v_medical_institution_list WHERE parent_id = $parentInstitutionId ORDER BY name"

    /**
     * fenreVioId is matched against mchi.medical_client_id, and only links with item_status above
     * 0 are kept. The left join leaves parent null for an institution that has no parent row.
     */
    private fun getFetchAllMedicalInstitutionsForFenreVioIdQueryString(fenreVioId: Long) =
        "SELECT   mil.*,   mchi.medical_client_id AS medical_client_id,   mchi.institution_id AS institution_id,   sublist.name AS parent,   null last_visit_date,   0 is_interval_exceeded FROM medical_client_has_institution mchi   JOIN v_medical_institution_list mil     ON mil.id = mchi.institution_id   LEFT JOIN v_medical_institution_list sublist     ON sublist.id = mil.parent_id WHERE mchi.medical_client_id = $fenreVioId       AND mchi.item_status > 0 "

    /**
     * Returns the rows whose id equals institutionId, with target as a constant empty string and
     * parent taken from the left-joined parent row.
     */
    private fun getBrilaRelQuery(institutionId: Long) =
        "SELECT list.*, '' target, sublist.name AS parent,  null last_visit_date, 0 is_interval_exceeded FROM v_medical_institution_list list LEFT JOIN v_medical_institution_list sublist ON sublist.id = list.parent_id WHERE list.id = $institutionId"

}
