/*
 * Describes the link between a threshold condition and a product package product, holding that
 * product's id and an item status. It is the element type of the nested list in
 * SuperPackageRabateThresholdCondition.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping

@TableMapping(
		array = SuperPackageThresholdConditionHasProduct.ARRAY_NAME,
		db = SuperPackageThresholdConditionHasProduct.TABLE_NAME
)
class SuperPackageThresholdConditionHasProduct {

	/**
	 * mThresholdConditionId has no ColumnMapping, unlike the two fields below it.
	 */
	private var mThresholdConditionId: Long = 0

	@ColumnMapping(json = PRODUCT_PACKAGE_HAS_PRODUCT_ID_JSON, db = PRODUCT_PACKAGE_HAS_PRODUCT_ID)
	private var mProductPackageHasProductId: Long = 0

	@ColumnMapping(json = ITEM_STATUS_JSON, db = ITEM_STATUS)
	private var mItemStatus: Int = 0

	companion object {
		const val ARRAY_NAME: String = "sp-rabate-threshold-condition-has-products"
		const val TABLE_NAME: String = "sp_rabate_threshold_condition_has_product"
		const val THRESHOLD_CONDITION_ID: String = "threshold_condition_id"
		const val PRODUCT_PACKAGE_HAS_PRODUCT_ID_JSON: String = "product-package-has-product-id"
		const val PRODUCT_PACKAGE_HAS_PRODUCT_ID: String = "product_package_has_product_id"
		const val ITEM_STATUS_JSON: String = "item-status"
		const val ITEM_STATUS: String = "item_status"
	}
}
