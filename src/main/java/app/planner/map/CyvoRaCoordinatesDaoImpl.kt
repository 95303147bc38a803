/*
 * Reads calendar dates and map marker details from the local database with raw SQL, closing each
 * cursor through use. The date methods return one day-truncated date per matching row. The marker
 * methods map the first matching row to MapMarkerDetails, or return a placeholder with id -1, type
 * -1, empty text and coordinates (0.0, 0.0) when no row matches. Drugstore rows go through
 * toDrugstoreMapMarkerDetails, which asks remoteSource for a value only when mitaRiaEnabled is
 * true and stores the answer in the marker field.
 */
package app.planner.map

import android.database.Cursor
import app.database3.Database
import calendar.CalendarDate
import app.date.DateFormats
import app.mitaria.MitaRiaSource
import pharmacy.Coordinates
import app.util3.getDouble
import app.util3.getString2 as getString
import app.util3.getStringOrDefault
import app.util4.DateUtils

/**
 * Reads map marker data from the local database. Only drugstore markers also call the remote sales
 * potential source, and only when mitaRiaEnabled is true.
 */
class CyvoRaCoordinatesDaoImpl(
    private val databaseProvider: Database,
    private val remoteSource: MitaRiaSource,
    private val mitaRiaEnabled: Boolean
) : CoordinatesDao {
    /**
     * Keeps only plan rows whose item_status and activity_status are both non-zero. There is no
     * DISTINCT or ORDER BY, so duplicates stay and the order is whatever the database returns.
     */
    override suspend fun getPlannedActivityDates(): List<CalendarDate> {
        val query =
            """
        SELECT date 
        FROM nv_activity_plan 
        WHERE item_status != 0 AND activity_status != 0
    """

        val cursor = databaseProvider.query(query)
        val dates = ArrayList<CalendarDate>()
        cursor.use {
            while (cursor.moveToNext()) {
                val date = cursor.getString("date")
                // Each stored date string is parsed and cut to its day, so two rows on the same
                // day at different times both map to that day.
                dates.add(DateUtils.truncateToDay(CalendarDate.K(date)))
            }
        }
        return dates
    }

    /**
     * Same as the planned dates, but reads nv_activity and filters on item_status alone.
     */
    override suspend fun getActivityDates(): List<CalendarDate> {
        val query =
            """
        SELECT date
        FROM nv_activity 
        WHERE item_status != 0
    """

        val cursor = databaseProvider.query(query)
        val dates = ArrayList<CalendarDate>()
        cursor.use {
            while (cursor.moveToNext()) {
                val date = cursor.getString("date")
                dates.add(DateUtils.truncateToDay(CalendarDate.K(date)))
            }
        }
        return dates
    }

    override suspend fun getDrugstoreMarkerDetails(
        subjectType: Int,
        subjectId: Long,
        calendarDate: CalendarDate
    ): MapMarkerDetails {
        // The Long subjectId is written straight into the SQL. The address column joins address,
        // city and zip with single spaces.
        val query =
            """
        SELECT 
            name,
            address || " " || city || " " || zip AS address,
            latitude,
            longitude
        FROM 
            Drugstore 
        WHERE 
            id = $subjectId
    """
        return databaseProvider.query(query).use { cursor ->
            if (!cursor.moveToFirst()) {
                MapMarkerDetails(
                    subjectId = -1L,
                    subjectType = -1,
                    title = "",
                    markerSubtitle = "",
                    subtitle = "",
                    coordinates = Coordinates(0.0, 0.0)
                )
            } else {
                cursor.toDrugstoreMapMarkerDetails(
                    subjectType,
                    subjectId,
                    calendarDate
                )
            }
        }
    }

    /**
     * Only the first row is read: the client comes from subjectId and the institution from
     * institutionId.
     */
    override suspend fun getFenreVioMarkerDetails(
        subjectType: Int,
        subjectId: Long,
        institutionId: Long,
    ): MapMarkerDetails {
        // The LEFT JOIN keeps the client row even when no institution has institutionId, so a
        // missing institution still yields a row, with NULL institution columns, rather than the
        // placeholder.
        val query =
            """
        SELECT 
            mc.name || " " || mc.surname AS client_name,
            mi.name institution_name,
            mi.address || " " || mi.city || " " || mi.zip AS address,
            mi.latitude latitude,
            mi.longitude longitude
        FROM 
            medical_client mc 
        LEFT JOIN 
            medical_institution mi ON mi.id = $institutionId
        WHERE    
            mc.id = $subjectId
    """
        return databaseProvider.query(query).use { cursor ->
            if (cursor.moveToFirst()) {
                val clientName: String = cursor.getStringOrDefault("client_name", "")
                val institutionName: String = cursor.getStringOrDefault("institution_name", "")
                val address: String = cursor.getStringOrDefault("address", "")
                val latitude: Double = cursor.getDouble("latitude")
                val longitude: Double = cursor.getDouble("longitude")
                MapMarkerDetails(
                    subjectId = subjectId,
                    subjectType = subjectType,
                    title = clientName,
                    markerSubtitle = institutionName,
                    subtitle = address,
                    coordinates = Coordinates(latitude, longitude)
                )
            } else {
                MapMarkerDetails(
                    subjectId = -1L,
                    subjectType = -1,
                    title = "",
                    markerSubtitle = "",
                    subtitle = "",
                    coordinates = Coordinates(0.0, 0.0)
                )
            }
        }
    }

    /**
     * Takes subjectId before subjectType, unlike the other marker methods, and leaves
     * markerSubtitle empty.
     */
    override suspend fun getBrilaRelMarkerDetails(subjectId: Long,subjectType: Int): MapMarkerDetails {

        val query =
            """
        SELECT 
            name,
            address || " " || city || " " || zip AS address,
            latitude,
            longitude 
        FROM 
            medical_institution  
        WHERE 
            id = $subjectId
    """

        // The return inside use leaves the function with the built value after use has closed the
        // cursor.
        databaseProvider.query(query).use { cursor ->
            return if (cursor.moveToFirst()) {
                val name: String = cursor.getStringOrDefault("name", "")
                val address: String = cursor.getStringOrDefault("address", "")
                val latitude: Double = cursor.getDouble("latitude")
                val longitude: Double = cursor.getDouble("longitude")

                MapMarkerDetails(
                    subjectId = subjectId,
                    subjectType = subjectType,
                    title = name,
                    markerSubtitle = "",
                    subtitle = address,
                    coordinates = Coordinates(latitude, longitude)
                )
            } else {
                MapMarkerDetails(
                    subjectId = -1L,
                    subjectType = -1,
                    title = "",
                    markerSubtitle = "",
                    subtitle = "",
                    coordinates = Coordinates(0.0, 0.0)
                )
            }
        }
    }

    /**
     * Expects the cursor to be already positioned on a drugstore row. As a member extension it can
     * reach mitaRiaEnabled and remoteSource.
     */
    suspend fun Cursor.toDrugstoreMapMarkerDetails(
        subjectType: Int,
        subjectId: Long,
        calendarDate: CalendarDate
    ): MapMarkerDetails {
        val result = MapMarkerDetails(
            subjectId = subjectId,
            subjectType = subjectType,
            title = getStringOrDefault("name", ""),
            markerSubtitle = "",
            subtitle = getStringOrDefault("address", ""),
            coordinates = Coordinates(
                getDouble("latitude"),
                getDouble("longitude")
            )
        )

        val mitaRia = if (!mitaRiaEnabled) {
            null
        } else {
            // The date is turned into a string with DateFormats.DATE before the remote call.
            val date = DateFormats.DATE.format(calendarDate)
            remoteSource.getMitaRia(subjectId, date)
        }
        // check throws IllegalStateException when a non-null remote value comes back for a result
        // whose subjectType, taken from the caller's argument and not from the row, is not 1.
        if (mitaRia != null) {
            // Subject type 1 denotes a drugstore
            check(result.subjectType == 1) { "MitaRia can only be set for drugstores!" }
        }
        // The marker stays null when the feature is off or the remote source returns null.
        result.marker = mitaRia
        return result
    }
}
