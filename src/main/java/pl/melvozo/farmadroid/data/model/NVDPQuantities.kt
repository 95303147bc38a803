/*
 * Describes one nvdp_quantities row, the middle level between NVDistributedProduct and
 * NVDPQSeries. Each scalar field pairs one JSON key with one column. The series field instead
 * takes the nested nvdpq-series array as NVDPQSeries objects, with db set to that class's
 * TABLE_NAME.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable

@TableMapping(array = "nvdp-quantities", db = "nvdp_quantities")
class NVDPQuantities : DatabaseTable() {
    var masterId: String? = null

    @field:ColumnMapping(json = "id", db = ID)
    var id: String? = null

    @field:ColumnMapping(json = "quantity", db = QUANTITY)
    var quantity: Long? = null

    @field:ColumnMapping(json = "year", db = YEAR)
    var year: Int? = null

    @field:ColumnMapping(json = "item-status", db = ITEM_STATUS)
    var itemStatus: Int? = null

    /**
     * clazz names the element type of the nested list. The list starts empty rather than null, so
     * it can be iterated without a null check.
     */
    @field:ColumnMapping(
        json = "nvdpq-series",
        db = NVDPQSeries.TABLE_NAME,
        clazz = NVDPQSeries::class
    )
    var series: List<NVDPQSeries> = ArrayList()

    override fun getResourceName() = ARRAY_NAME

    override fun getTableName() = TABLE_NAME

    companion object {
        const val ARRAY_NAME = "nvdp-quantities"

        const val ID = "id"
        const val ITEM_STATUS_JSON = "item-status"
        const val ITEM_STATUS = "item_status"
        const val MASTER_ID = "master_id"
        const val QUANTITY = "quantity"
        const val TABLE_NAME = "nvdp_quantities"
        const val YEAR = "year"
    }
}
