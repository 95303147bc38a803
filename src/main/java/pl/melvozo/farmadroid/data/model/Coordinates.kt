/*
 * Stores one location fix with accuracy, latitude, longitude and a time. The single constant
 * "coordinates" serves as both the JSON array name and the table name. Its @TableMapping selects
 * FullSyncMode.CLEAR for full sync within incremental sync.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable

/**
 * NAME feeds the array name, the db name and both overridden getters. Changing it therefore
 * renames all four at once.
 */
@TableMapping(
    array = Coordinates.NAME,
    db = Coordinates.NAME,
    fullSyncInIncremental = TableMapping.FullSyncMode.CLEAR
)
class Coordinates : DatabaseTable() {

    override fun getResourceName(): String
        = NAME

    override fun getTableName(): String
        = NAME

    /**
     * The coordinate fields are nullable Doubles. time is a nullable Long, and this class does not
     * state its unit.
     */
    @ColumnMapping(db = ACCURACY, json = ACCURACY)
    var accuracy: Double? = null

    @ColumnMapping(db = LATITUDE, json = LATITUDE)
    var latitude: Double? = null

    @ColumnMapping(db = LONGITUDE, json = LONGITUDE)
    var longitude: Double? = null

    @ColumnMapping(db = TIME, json = TIME)
    var time: Long? = null

    companion object {

        const val NAME = "coordinates"

        const val ID = "id"

        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"

        const val ACCURACY = "accuracy"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val TIME = "time"
        const val ACTIVITY_ID = "activity_id"

    }
}
