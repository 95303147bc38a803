/*
 * Describes one sale product group record as it arrives in a JSON array and as it is stored in a
 * database table. Each annotated field pairs a hyphenated JSON key with an underscored column
 * name. The two overrides return the same constants the class annotation names, so the table and
 * resource names live in one place.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.TableMapping
import app.db.mapping.ColumnMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.SaleProductGroupOnObjectParsed

@TableMapping(
		array = SaleProductGroup.ARRAY_NAME,
		db = SaleProductGroup.TABLE_NAME,
		onObjectParsed = SaleProductGroupOnObjectParsed::class
)
class SaleProductGroup : DatabaseTable() {

	/**
	 * ID and NAME serve as both the JSON key and the column name because the two spellings
	 * coincide.
	 */
	@ColumnMapping(json = ID, db = ID)
	var id: Long = 0

	@ColumnMapping(json = NAME, db = NAME)
	var name: String = ""

	@ColumnMapping(json = INTENDED_FOR_JSON, db = INTENDED_FOR)
	var intendedFor: Int = 0

	@ColumnMapping(json = ITEM_STATUS_JSON, db = ITEM_STATUS)
	var itemStatus: Int = 0

	override fun getTableName(): String = TABLE_NAME

	override fun getResourceName(): String = ARRAY_NAME

	companion object {
		const val ARRAY_NAME: String = "sale-product-groups"
		const val TABLE_NAME: String = "sale_product_group"

		const val ID: String = "id"
		const val NAME: String = "name"
		const val INTENDED_FOR_JSON: String = "intended-for"
		const val INTENDED_FOR: String = "intended_for"
		const val ITEM_STATUS_JSON: String = "item-status"
		const val ITEM_STATUS: String = "item_status"
	}
}
