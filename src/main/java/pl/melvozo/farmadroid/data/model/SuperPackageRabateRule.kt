/*
 * Describes a super package rabate rule with an id, a name and an item status, mapped from the
 * sp-rabate-rules array into the sp_rabate_rule table. Unlike the sale group models, it extends no
 * base class and names no onObjectParsed class.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping

@TableMapping(
		array = SuperPackageRabateRule.ARRAY_NAME,
		db = SuperPackageRabateRule.TABLE_NAME
)
class SuperPackageRabateRule {

	@ColumnMapping(json = ID, db = ID)
	private var id: Long = 0

	@ColumnMapping(json = NAME, db = NAME)
	private val name: String = ""

	@ColumnMapping(json = ITEM_STATUS_JSON, db = ITEM_STATUS)
	private var itemStatus: Int = 0

	companion object {
		const val ARRAY_NAME = "sp-rabate-rules"
		const val TABLE_NAME = "sp_rabate_rule"

		const val ID = "id"
		const val NAME = "name"
		const val PRODUCT_PACKAGE_ID = "product_package_id"
		const val ITEM_STATUS = "item_status"
		const val ITEM_STATUS_JSON = "item-status"
	}
}
