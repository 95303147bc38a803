/*
 * Models a warehouse division whose identity is warehouseDivisionId, stored in the id column and
 * read back through the id property. Equality and hashing rest on that value alone, so two
 * instances with the same id are equal whatever their other fields hold. A second constructor
 * fills every field except warehouseId, which stays 0.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseDivisionOnObjectParsed

@TableMapping(array = WarehouseDivision.ARRAY_NAME,
        db = WarehouseDivision.TABLE_NAME,
        onObjectParsed = WarehouseDivisionOnObjectParsed::class
)
class WarehouseDivision : DatabaseTable {

    @ColumnMapping(db = WAREHOUSE_ID,
            json = WAREHOUSE_ID_JSON)
    var warehouseId: Long = 0

    @ColumnMapping(db = WAREHOUSE_DIVISION_ID,
            json = ID_NORMALIZED)
    var warehouseDivisionId: Int? = null

    @ColumnMapping(db = IS_MINE,
            json = IS_MINE_JSON)
    var isMine: Int? = null

    @ColumnMapping(db = ITEM_STATUS,
            json = ITEM_STATUS_JSON)
    var itemStatus: Int? = null

    @ColumnMapping(db = NAME,
            json = NAME_NORMALIZED)
    var name: String? = null

    @ColumnMapping(db = IS_PRODUCER,
            json = IS_PRODUCER_JSON)
    var isProducer: Int? = null

    constructor() : super()

    /**
     * Delegates to the no-arg constructor first and then sets the fields; warehouseId is not a
     * parameter, so it keeps its default of 0.
     */
    constructor(
            warehouseDivisionId: Int,
            isMine: Int,
            itemStatus: Int,
            name: String,
            isProducer: Int
    ) : this() {
        this.warehouseDivisionId = warehouseDivisionId
        this.isMine = isMine
        this.itemStatus = itemStatus
        this.name = name
        this.isProducer = isProducer
    }

    /**
     * True only when isProducer is exactly 1. A null value gives false through the elvis branch,
     * and 0 or 2 give false from the comparison.
     */
    fun checkProducer(): Boolean = this.isProducer?.let {
        return it == 1
    } ?: false

    /**
     * Throws NullPointerException when warehouseDivisionId is null, as it is after the no-arg
     * constructor.
     */
    val id: Int
        get() = warehouseDivisionId!!

    override fun getTableName(): String = TABLE_NAME

    override fun getResourceName(): String = ARRAY_NAME

    /**
     * For two distinct instances, both need a non-null warehouseDivisionId, because id is read on
     * each. Two divisions with id 7 but different names compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is WarehouseDivision) return false
        return this.id == other.id
    }

    /**
     * Only warehouseDivisionId contributes, matching equals; a null id counts as 0.
     */
    override fun hashCode(): Int {
        return warehouseDivisionId ?: 0
    }

    companion object {

        const val ARRAY_NAME = "warehouse-divisions"

        const val WAREHOUSE_DIVISION_ID = "id"
        const val WAREHOUSE_ID = "warehouse_id"
        const val IS_MINE = "is_mine"
        const val ITEM_STATUS = "item_status"
        const val NAME = "name"
        const val IS_PRODUCER = "is_producer"

        const val WAREHOUSE_ID_JSON = "warehouse-id"
        const val IS_MINE_JSON = "is-mine"
        const val ITEM_STATUS_JSON = "item-status"
        const val IS_PRODUCER_JSON = "is-producer"

        const val NAME_NORMALIZED = "name"
        const val ID_NORMALIZED = "id"

        const val TABLE_NAME = "warehouse_division"
        const val TABLE_NAME_NORMALIZED = "n_warehouse_division"
    }
}
