/*
 * Describes one nvdpq_series row, the innermost level of the distributed-product tree.
 * NVDPQuantities lists these objects in its series field under the nvdpq-series key. Annotated
 * fields each pair a JSON key with a column, and the overrides return the companion names that the
 * annotation also spells out.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable

@TableMapping(array = "nvdpq-series", db = "nvdpq_series")
class NVDPQSeries : DatabaseTable() {
    /**
     * This field has no ColumnMapping, so nothing here pairs it with a JSON key. MASTER_ID below
     * names a master_id column.
     */
    var masterId: String? = null

    @field:ColumnMapping(json = "id", db = ID)
    var id: String? = null

    @field:ColumnMapping(json = "quantity", db = QUANTITY)
    var quantity: Long? = null

    @field:ColumnMapping(json = "series-id", db = SERIES_ID)
    var seriesId: Long? = null

    @field:ColumnMapping(json = "item-status", db = ITEM_STATUS)
    var itemStatus: Int? = null

    override fun getResourceName() = ARRAY_NAME

    override fun getTableName() = TABLE_NAME

    companion object {
        const val ARRAY_NAME = "nvdpq-series"

        const val ID = "id"
        const val ITEM_STATUS_JSON = "item-status"
        const val ITEM_STATUS = "item_status"
        const val MASTER_ID = "master_id"
        const val QUANTITY = "quantity"
        const val SERIES_ID = "series_id"
        const val SERIES_ID_JSON = "series-id"
        const val TABLE_NAME = "nvdpq_series"
    }
}
