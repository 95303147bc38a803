/*
 * Describes a link record that ties a sale product group to a product, read from a JSON array and
 * stored in its own table. The two Long id fields hold the ids of both sides. The overrides return
 * the companion constants that the class annotation also uses, so the two cannot drift apart.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.TableMapping
import app.db.mapping.ColumnMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.SaleProductGroupHasProductOnObjectParsed

@TableMapping(
		array = SaleProductGroupHasProduct.ARRAY_NAME,
		db = SaleProductGroupHasProduct.TABLE_NAME,
		onObjectParsed = SaleProductGroupHasProductOnObjectParsed::class
)
class SaleProductGroupHasProduct : DatabaseTable() {

	@ColumnMapping(json = ID, db = ID)
	var id: Long = 0

	/**
	 * Holds the id of a SaleProductGroup; its JSON key and column are spelled differently, so each
	 * has its own constant.
	 */
	@ColumnMapping(json = SALE_PRODUCT_GROUP_ID_JSON, db = SALE_PRODUCT_GROUP_ID)
	var saleProductGroupId: Long = 0

	@ColumnMapping(json = PRODUCT_ID_JSON, db = PRODUCT_ID)
	var productId: Long = 0

	@ColumnMapping(json = ITEM_STATUS_JSON, db = ITEM_STATUS)
	var itemStatus: Int = 0

	override fun getTableName(): String = TABLE_NAME

	override fun getResourceName(): String = ARRAY_NAME

	companion object {
		const val ARRAY_NAME: String = "sale-product-group-has-products"
		const val TABLE_NAME: String = "sale_product_group_has_product"

		const val ID: String = "id"

		const val SALE_PRODUCT_GROUP_ID_JSON: String = "sale-product-group-id"
		const val SALE_PRODUCT_GROUP_ID: String = "sale_product_group_id"

		const val PRODUCT_ID_JSON: String = "product-id"
		const val PRODUCT_ID: String = "product_id"

		const val ITEM_STATUS_JSON: String = "item-status"
		const val ITEM_STATUS: String = "item_status"
	}
}
