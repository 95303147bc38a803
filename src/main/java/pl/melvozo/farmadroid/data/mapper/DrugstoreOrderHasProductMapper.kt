/*
 * Reads order-line rows from a cursor into DrugstoreOrderHasProduct objects. Each row fills the
 * constructor values first, then the fields set after construction, including a ProductName whose
 * icon depends on a feature flag.
 */
package pl.melvozo.farmadroid.data.mapper

import android.database.Cursor
import app.io.CursorColumnReader
import app.product.ProductName
import app.useragent.FeatureFlags
import app.io.CursorColumnReader as CursorHelpers
import pl.melvozo.farmadroid.data.model.DrugstoreOrderHasProduct

object DrugstoreOrderHasProductMapper {

    /**
     * Reads from the cursor's current position with moveToNext, so an unmoved cursor yields every
     * row and an empty cursor yields an empty list; use closes the cursor even if a read throws.
     */
    fun cursorToList(cursor: Cursor): List<DrugstoreOrderHasProduct> {
        val list = ArrayList<DrugstoreOrderHasProduct>()
        cursor.use {
            while (it.moveToNext()) {
                val dohp = DrugstoreOrderHasProduct(
                    CursorColumnReader.getLong(it, "id"),
                    CursorColumnReader.getLong(it, "drugstore_order_id"),
                    CursorColumnReader.getInt(it, "item_status"),
                    CursorColumnReader.getInt(it, "ordered_quantity"),
                    CursorColumnReader.getDouble(it, "price"),
                    CursorColumnReader.getLong(it, "product_id"),
                    CursorColumnReader.getDouble(it, "rabate"),
                    CursorColumnReader.getDouble(it, "rabate_amount_per_item")
                )
                dohp.name = CursorColumnReader.getString(it, "name")
                dohp.welvotor_id = CursorColumnReader.getLong(it, "welvotor_id").toLong()
                dohp.productPackageHasProductsId = CursorColumnReader.getLong(it, DrugstoreOrderHasProduct.PRODUCT_PACKAGE_HAS_PRODUCT_ID)
                // Any non-zero priority_id counts as priority, so 2 gives true and only 0 gives
                // false.
                dohp.hasPriority = CursorColumnReader.getInt(it, "priority_id") != 0
                dohp.productName = getProductName(it, dohp.name)
                list.add(dohp)
            }
        }
        return list
    }

    /**
     * The flag is checked once per row, and the icon column is read whether or not the flag is on.
     */
    private fun getProductName(c: Cursor, productName: String): ProductName {
        val isEnabled = FeatureFlags.ENABLE_ICON_IN_PRODUCT_NAME.isEnabled
        val emojiIcon = CursorHelpers.getStringOrNull(c, "icon")
        // The icon is only shown when the feature flag is on
        return ProductName.copy(ProductName(productName, emojiIcon), productName, emojiIcon.takeIf { isEnabled }, 1)
    }

}
