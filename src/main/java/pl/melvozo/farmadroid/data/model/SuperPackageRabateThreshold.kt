/*
 * Describes a rabate threshold under a rule, holding its type, a global rabate and two Int flags,
 * plus two nested lists: the conditions for the threshold and the per-product rabates. Each nested
 * list is mapped with clazz naming its element type. Like the rule, this class extends no base
 * class.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping

@TableMapping(
		array = SuperPackageRabateThreshold.ARRAY_NAME,
		db = SuperPackageRabateThreshold.TABLE_NAME
)
class SuperPackageRabateThreshold {

	@ColumnMapping(json = ID, db = ID)
	private var mId: Long = 0

	/**
	 * Holds the id of the owning SuperPackageRabateRule, read under the rule-id key.
	 */
	@ColumnMapping(json = RULE_ID_JSON, db = RULE_ID)
	private var mRuleId: Long = 0

	@ColumnMapping(json = TYPE, db = TYPE)
	private var mType: Int = 0

	@ColumnMapping(json = GLOBAL_RABATE_JSON, db = GLOBAL_RABATE)
	private var mGlobalRabate: Double = 0.toDouble()

	@ColumnMapping(json = IS_ALL_MULTIPLICITY_CHECK_JSON, db = IS_ALL_MULTIPLICITY_CHECK)
	private var mIsAllMultiplicityCheck: Int = 0

	@ColumnMapping(json = IS_REQUIRED_JSON, db = IS_REQUIRED)
	private var mIsRequired: Int = 0

	@ColumnMapping(json = ITEM_STATUS_JSON, db = ITEM_STATUS)
	private var mItemStatus: Int = 0

	/**
	 * This JSON key and table name equal SuperPackageRabateThresholdCondition's ARRAY_NAME and
	 * TABLE_NAME, so changing either side means changing both.
	 */
	@ColumnMapping(
			clazz = SuperPackageRabateThresholdCondition::class,
			json = "sp-rabate-threshold-conditions",
			db = "sp_rabate_threshold_condition"
	)
	/**
	 * Both nested lists start as null rather than empty, so code reading them must handle null.
	 */
	private var mThresholdConditions: List<SuperPackageRabateThresholdCondition>? = null

	/**
	 * These literals equal SuperPackageThresholdHasProductRabate's ARRAY_NAME and TABLE_NAME and
	 * must change together with them.
	 */
	@ColumnMapping(
			clazz = SuperPackageThresholdHasProductRabate::class,
			json = "sp-rabate-threshold-product-rabates",
			db = "sp_rabate_threshold_product_rabate"
	)
	private var mThresholdHasProductRabates: List<SuperPackageThresholdHasProductRabate>? = null

	companion object {
		const val ARRAY_NAME: String = "sp-rabate-thresholds"
		const val TABLE_NAME: String = "sp_rabate_threshold"
		const val ID: String = "id"
		const val PRODUCT_PACKAGE_ID: String = "product_package_id"
		const val RULE_ID_JSON: String = "rule-id"
		const val RULE_ID: String = "rule_id"
		const val TYPE: String = "type"
		const val GLOBAL_RABATE_JSON: String = "global-rabate"
		const val GLOBAL_RABATE: String = "global_rabate"
		const val IS_ALL_MULTIPLICITY_CHECK_JSON: String = "is-all-multiplicity-check"
		const val IS_ALL_MULTIPLICITY_CHECK: String = "is_all_multiplicity_check"
		const val IS_REQUIRED_JSON: String = "is-required"
		const val IS_REQUIRED: String = "is_required"
		const val ITEM_STATUS_JSON: String = "item-status"
		const val ITEM_STATUS: String = "item_status"

		const val RABATE_TYPE_GLOBAL: Int = 1
		const val RABATE_TYPE_PERCENT_ON_PRODUCTS: Int = 2
		const val RABATE_TYPE_AMOUNT_ON_PRODUCTS: Int = 5
	}
}
