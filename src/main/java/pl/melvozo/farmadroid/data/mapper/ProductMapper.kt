/*
 * Builds Product and ProductPackageHasProduct lists from cursors that PackageDataProvider returns.
 * A new provider is created on every call from the given Database and StringProvider.
 * fetchAllProducts and getProducts differ only in the query, all available products versus those
 * of one package, and both hand the cursor to toProductsList for the row-to-Product mapping. Each
 * public method closes its cursor before returning, so callers get plain lists and hold no cursor.
 */
package pl.melvozo.farmadroid.data.mapper

import android.database.Cursor
import app.analytics2.StringProvider
import app.database3.Database
import app.util3.getDouble
import app.util3.getInt
import app.util3.getLong
import app.util3.getString2 as getString
import app.util3.getStringOrNull
import pl.melvozo.farmadroid.data.model.Product
import pl.melvozo.farmadroid.data.model.ProductPackageHasProduct
import pl.melvozo.farmadroid.data.provider.PackageDataProvider

object ProductMapper {

    /**
     * Exposed as a static method to Java callers, so they can call it without going through the
     * object instance.
     */
    @JvmStatic
    fun fetchAllProducts(databaseProvider: Database, stringProvider: StringProvider): List<Product> {
        val cursor = PackageDataProvider(databaseProvider, stringProvider).fetchAvailableProducts()

        cursor.use {
            return cursor.toProductsList()
        }
    }

    /**
     * Walks every remaining row and builds one Product per row, in cursor order. An empty cursor
     * gives an empty list.
     */
    private fun Cursor.toProductsList(): List<Product> {
        val productsList = mutableListOf<Product>()

        use {
            while (moveToNext()) {
                val product = Product.Builder.withProductId(getLong("id"))
                    .withName(getString("name"))
                    .withEstimatedPrice(getDouble("estimated_price"))
                    .withProductCode(getStringOrNull("product_code"))
                    .withBloz(getStringOrNull("bloz"))
                    .withMinQuantity(getInt("minimum_quantity"))
                    .withMaxRabate(getDouble("max_rabate"))
                    .withMaxDiscountAmount(getDouble("max_discount_amount"))
                    .withHasPriority(getInt("priority_id") != 0)
                    .withAdditionalPrice(getDouble("additional_price"))
                    .withProductBrandId(getLong("product_brand_id"))
                    .withProductBrandName(getStringOrNull("product_brand_name"))
                    .withIntendedFor(getInt("intended_for"))
                    .withItemStatus(getInt("item_status"))
                    .withMultiplier(getInt("multiplier"))
                    .withIcon(getStringOrNull("icon"))
                    .build()

                productsList.add(product)
            }
        }

        return productsList
    }

    /**
     * Lists the product links stored for one package, one item per cursor row, carrying that
     * link's quantity limits, quantity and rabate.
     */
    fun getProductPackageHasProducts(databaseProvider: Database, packageId: Long, stringProvider: StringProvider): List<ProductPackageHasProduct> {
        val data = mutableListOf<ProductPackageHasProduct>()

        // The cursor returned for packageId is closed by use once the loop ends or a getter
        // throws.
        PackageDataProvider(databaseProvider, stringProvider)
            .fetchProductPackageHasProduct(packageId).use { cursor ->
                while (cursor.moveToNext()) {
                    val item = ProductPackageHasProduct.Builder
                        .withId(cursor.getLong("id"))
                        .withProductPackageId(cursor.getLong("product_package_id"))
                        .withProductId(cursor.getLong("product_id"))
                        .withItemStatus(cursor.getInt("item_status"))
                        .withMaxQuantity(cursor.getInt("max_quantity"))
                        .withMinQuantity(cursor.getInt("min_quantity"))
                        .withQuantity(cursor.getInt("quantity"))
                        .withRabate(cursor.getDouble("rabate"))
                        .build()

                    data.add(item)
                }
            }

        return data
    }

    /**
     * Same Product mapping as fetchAllProducts, but limited to the products that
     * fetchProductByPackage returns for packageId.
     */
    fun getProducts(databaseProvider: Database, packageId: Long, stringProvider: StringProvider): List<Product> {
        val cursor = PackageDataProvider(databaseProvider, stringProvider).fetchProductByPackage(packageId)

        cursor.use {
            return cursor.toProductsList()
        }
    }

}
