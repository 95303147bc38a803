/*
 * Looks up a visit subject's map coordinates and an "is mine" flag in the local database.
 * getAdditionalInfo picks one of three SQL queries by subject type. Each query result is read
 * through readLatLng, which also moves the cursor onto its first row for the flag read that
 * follows, and `use` closes the cursor afterwards. When no row matches, the coordinates fall back
 * to (0, 0).
 */
package app.planner.preview

import android.database.Cursor
import app.database3.Database
import pharmacy.Coordinates
import app.io.CursorColumnReader
import pl.melvozo.farmadroid.exception.IziException
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType.MEDICAL_CLIENT as CLIENT
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType.DRUGSTORE
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType.DRUGSTORE_GROUP
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType.MEDICAL_INSTITUTION as INSTITUTION
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType.NONE as UNKNOWN
import plan.preview.SubjectAdditionalInfo
import plan.preview.SubjectAdditionalInfoRepository

class SubjectAdditionalInfoDao(private val databaseProvider: Database): SubjectAdditionalInfoRepository {

    // Reads the first row's coordinates, or (0, 0) when the cursor is empty.
    private fun Cursor.readLatLng(): Coordinates {
        return if (moveToFirst()) {
            Coordinates(CursorColumnReader.getDouble(this, "latitude"), CursorColumnReader.getDouble(this, "longitude"))
        } else {
            Coordinates(0.0, 0.0)
        }
    }

    suspend fun getClientAdditionalInfo(subjectId: Long, institutionId: Long) : SubjectAdditionalInfo {

        // The institution is joined on institutionId rather than on any column of the client row.
        // A non-matching institution id therefore still returns the client row, with null latitude
        // and longitude columns.
        val query =
            """
        SELECT
           mi.latitude,
           mi.longitude,
           mc.in_my_territory
        FROM
           medical_client AS mc
        LEFT JOIN
           medical_institution AS mi ON mi.id = $institutionId 
        WHERE 
           mc.id = $subjectId
    """

        return databaseProvider.query(query).use { cursor ->
            val latLng = cursor.readLatLng()
            // readLatLng has already moved the cursor to the first row, so the flag is read from
            // that row. The count check keeps an empty result at false instead of reading from a
            // row that isn't there.
            val isMine = cursor.count > 0 && CursorColumnReader.getBoolean(cursor, "in_my_territory")
            SubjectAdditionalInfo(latLng, isMine)
        }
    }

    suspend fun getDrugstoreAdditionalInfo(subjectId: Long) : SubjectAdditionalInfo {

        val query =
            """
        SELECT
           latitude,
           longitude
        FROM
           drugstore
        WHERE
           id = $subjectId
    """

        return databaseProvider.query(query).use { cursor ->
            val latLng = cursor.readLatLng()
            // Drugstores are always flagged as the user's own, even when no row is found and the
            // coordinates are (0, 0).
            SubjectAdditionalInfo(latLng, true)
        }
    }

    suspend fun getInstitutionAdditionalInfo(subjectId: Long) : SubjectAdditionalInfo {

        val query =
            """
        SELECT
           latitude,
           longitude,
           my_institution
        FROM
           medical_institution
        WHERE
           id = $subjectId
    """

        return databaseProvider.query(query).use { cursor ->
            val latLng = cursor.readLatLng()
            val isMine = cursor.count > 0 && CursorColumnReader.getBoolean(cursor, "my_institution")
            SubjectAdditionalInfo(latLng, isMine)
        }
    }

    override suspend fun getAdditionalInfo(subjectId: Long, institutionId : Long, subjectType: ActivitySubjectType) : SubjectAdditionalInfo {
        // Only three of the five subject types have a query. The other two throw IziException, so
        // callers must keep those types away from this method.
        return when(subjectType) {
            DRUGSTORE -> getDrugstoreAdditionalInfo(subjectId)
            DRUGSTORE_GROUP -> throw IziException("Drugstore group type is not supported")
            CLIENT -> getClientAdditionalInfo(subjectId, institutionId)
            INSTITUTION -> getInstitutionAdditionalInfo(subjectId)
            UNKNOWN -> throw IziException("SubjectAdditionalInfo exists only for visit types")
        }
    }

}
