/*
 * Describes a per-product rabate within a threshold, pairing a product package product id with a
 * Double rabate. It is the element type of the nested product rabate list in
 * SuperPackageRabateThreshold.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping

@TableMapping(
		array = SuperPackageThresholdHasProductRabate.ARRAY_NAME,
		db = SuperPackageThresholdHasProductRabate.TABLE_NAME
)
class SuperPackageThresholdHasProductRabate {

	/**
	 * mThresholdId has no ColumnMapping, so no annotation pairs it with THRESHOLD_ID.
	 */
	private var mThresholdId: Long = 0

	@ColumnMapping(json = PRODUCT_PACKAGE_HAS_PRODUCT_ID_JSON, db = PRODUCT_PACKAGE_HAS_PRODUCT_ID)
	private var mProductPackageHasProductId: Long = 0

	@ColumnMapping(json = RABATE, db = RABATE)
	private var mRabate: Double = 0.toDouble()

	/**
	 * mItemStatus is a Long here, while the other models shown hold item status as an Int.
	 */
	@ColumnMapping(json = ITEM_STATUS_JSON, db = ITEM_STATUS)
	private var mItemStatus: Long = 0

	companion object {
		const val ARRAY_NAME: String = "sp-rabate-threshold-product-rabates"
		const val TABLE_NAME: String = "sp_rabate_threshold_product_rabate"
		const val THRESHOLD_ID: String = "threshold_id"
		const val PRODUCT_PACKAGE_HAS_PRODUCT_ID_JSON: String = "product-package-has-product-id"
		const val PRODUCT_PACKAGE_HAS_PRODUCT_ID: String = "product_package_has_product_id"
		const val RABATE: String = "rabate"
		const val ITEM_STATUS_JSON: String = "item-status"
		const val ITEM_STATUS: String = "item_status"
	}
}
