/*
 * Describes one condition of a rabate threshold: a type code, a min and a max bound, an Int flag
 * and a nested list of the products the condition covers. The companion names seven condition type
 * codes: value and quantity each as a sum, a sum on products or per product, plus a
 * required-products type.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping

@TableMapping(
		array = SuperPackageRabateThresholdCondition.ARRAY_NAME,
		db = SuperPackageRabateThresholdCondition.TABLE_NAME
)
class SuperPackageRabateThresholdCondition {

	/**
	 * mId and mThresholdId carry no ColumnMapping, so no annotation pairs them with a JSON key or
	 * a column, even though ID and THRESHOLD_ID constants exist.
	 */
	private var mId: Long = 0

	private var mThresholdId: Long = 0

	@ColumnMapping(json = TYPE, db = TYPE)
	private var mType: Int = 0

	@ColumnMapping(json = MIN, db = MIN)
	private var mMin: Long = 0

	@ColumnMapping(json = MAX, db = MAX)
	private var mMax: Long = 0

	@ColumnMapping(json = IS_ONLY_MULTIPLICITY_JSON, db = IS_ONLY_MULTIPLICITY)
	private var mIsOnlyMultiplicity: Int = 0

	@ColumnMapping(json = ITEM_STATUS_JSON, db = ITEM_STATUS)
	private var mItemStatus: Int = 0

	/**
	 * This key and table name equal SuperPackageThresholdConditionHasProduct's ARRAY_NAME and
	 * TABLE_NAME.
	 */
	@ColumnMapping(
			clazz = SuperPackageThresholdConditionHasProduct::class,
			json = "sp-rabate-threshold-condition-has-products",
			db = "sp_rabate_threshold_condition_has_product"
	)
	private var mThresholdConditionHasProductList: List<SuperPackageThresholdConditionHasProduct>? = null

	companion object {
		const val ARRAY_NAME: String = "sp-rabate-threshold-conditions"
		const val TABLE_NAME: String = "sp_rabate_threshold_condition"
		const val ID: String = "id"
		const val THRESHOLD_ID: String = "threshold_id"
		const val TYPE: String = "type"
		const val MIN: String = "min"
		const val MAX: String = "max"
		const val IS_ONLY_MULTIPLICITY_JSON: String = "is-only-multiplicity"
		const val IS_ONLY_MULTIPLICITY: String = "is_only_multiplicity"
		const val ITEM_STATUS_JSON: String = "item-status"
		const val ITEM_STATUS: String = "item_status"

		const val VALUE_SUM_TYPE: Int = 1
		const val VALUE_ON_PRODUCTS_SUM_TYPE: Int = 2
		const val VALUE_ON_PRODUCTS_TYPE: Int = 3
		const val QUANTITY_SUM_TYPE: Int = 4
		const val QUANTITY_ON_PRODUCTS_SUM_TYPE: Int = 5
		const val QUANTITY_ON_PRODUCTS_TYPE: Int = 6
		const val REQUIRED_PRODUCTS_TYPE: Int = 7
	}
}
