/*
 * Describes one nv_distributed_product row, the root of a three-level tree. Its quantities field
 * holds NVDPQuantities, and each of those holds NVDPQSeries. Among the classes here, only this
 * mapping sets fullSyncInIncremental (to FullSyncMode.CLEAR) and an afterFullSync class
 * (DistributedProductAfterFullSync). It also names NVDistributedProductOnObjectParsed for
 * onObjectParsed.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.nvdistributedproducts.NVDistributedProductOnObjectParsed
import pl.melvozo.farmadroid.networking.synchronization.fullsyncinincremental.DistributedProductAfterFullSync

@TableMapping(array = "nv-distributed-products",
    db = "nv_distributed_product",
    fullSyncInIncremental = TableMapping.FullSyncMode.CLEAR,
    afterFullSync = DistributedProductAfterFullSync::class,
    onObjectParsed = NVDistributedProductOnObjectParsed::class)
class NVDistributedProduct : DatabaseTable() {

    /**
     * id has no uniqueKey flag, unlike the id of NVActivityTypeHasTaskHasRestriction, both
     * spend-left quantity classes and NVTask.
     */
    @ColumnMapping(json = "id", db = ID)
    var id: String? = null

    @ColumnMapping(json = "item-status", db = ITEM_STATUS)
    var itemStatus: Int? = null

    @ColumnMapping(json = "subject-id", db = SUBJECT_ID)
    var subjectId: Long? = null

    @ColumnMapping(json = "product-id", db = PRODUCT_ID)
    var productId: Long? = null

    /**
     * Holds the nested nvdp-quantities array, with db pointing at NVDPQuantities.TABLE_NAME. The
     * list defaults to empty, not null.
     */
    @ColumnMapping(json = "nvdp-quantities", db = NVDPQuantities.TABLE_NAME, clazz = NVDPQuantities::class)
    var quantities: List<NVDPQuantities> = ArrayList()

    override fun getResourceName() = ARRAY_NAME

    override fun getTableName() = TABLE_NAME

    companion object {
        const val ARRAY_NAME = "nv-distributed-products"

        const val ID = "id"
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
        const val PRODUCT_ID = "product_id"
        const val PRODUCT_ID_JSON = "product-id"
        const val SUBJECT_ID = "subject_id"
        const val SUBJECT_ID_JSON = "subject-id"
        const val TABLE_NAME = "nv_distributed_product"
    }
}
