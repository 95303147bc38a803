/*
 * Loads one active product by id, with the name of its active brand, and maps the row to a Product
 * through Product.Builder. getProductQuery aliases every column to the exact name the cursor
 * readers ask for, and getProduct reads only the first row.
 */
package pl.melvozo.farmadroid.data.provider

import app.database3.Database
import app.util3.getDouble as getDoubleByName
import app.util3.getInt as getIntByName
import app.util3.getLong as getLongByName
import app.util3.getString2 as getStringByName
import app.util3.getStringOrNull as getStringOrNullByName
import pl.melvozo.farmadroid.data.model.Product

object ProductDataProvider {

    const val PRODUCT_BRAND_NAME = "product_brand_name"

    @JvmStatic
    fun getProduct(databaseProvider: Database, productId: Long): Product? {
        // Returns null when no row matches, which includes a product whose item_status is not 1;
        // use closes the cursor on both paths.
        databaseProvider.getDatabase().rawQuery(getProductQuery(productId)).use { cursor ->
            return if (cursor.moveToFirst()) {
                // hasPriority is true for any non-zero priority_id, and the brand name and icon
                // are read as nullable.
                Product.Builder
                    .withProductId(cursor.getLongByName("id"))
                    .withName(cursor.getStringByName("name"))
                    .withEstimatedPrice(cursor.getDoubleByName("estimated_price"))
                    .withProductCode(cursor.getStringByName("product_code"))
                    .withBloz(cursor.getStringByName("bloz"))
                    .withMinQuantity(cursor.getIntByName("minimum_quantity"))
                    .withMaxRabate(cursor.getDoubleByName("max_rabate"))
                    .withMaxDiscountAmount(cursor.getDoubleByName("max_discount_amount"))
                    .withHasPriority(cursor.getIntByName("priority_id") != 0)
                    .withAdditionalPrice(cursor.getDoubleByName("additional_price"))
                    .withProductBrandId(cursor.getLongByName("product_brand_id"))
                    .withProductBrandName(cursor.getStringOrNullByName(PRODUCT_BRAND_NAME))
                    .withIntendedFor(cursor.getIntByName("intended_for"))
                    .withItemStatus(cursor.getIntByName("item_status"))
                    .withMultiplier(cursor.getIntByName("multiplier"))
                    .withIcon(cursor.getStringOrNullByName("icon"))
                    .build()
            } else null
        }
    }

    /**
     * The brand join matches only brands with item_status 1, so product_brand_name is null when
     * the brand is missing or inactive. The product id is written straight into the SQL text.
     */
    private fun getProductQuery(productId: Long): String {
        return """
        SELECT 
            p.id AS id,
            p.name AS name,
            p.estimated_price AS estimated_price,
            p.product_code AS product_code,
            p.bloz AS bloz,
            p.minimum_quantity AS minimum_quantity,
            p.max_rabate AS max_rabate, 
            p.max_discount_amount AS max_discount_amount,
            p.priority_id AS priority_id,
            p.additional_price AS additional_price,
            p.product_brand_id AS product_brand_id,
            pb.name AS product_brand_name,
            p.intended_for AS intended_for,
            p.item_status AS item_status,
            p.multiplier AS multiplier,
            p.icon AS icon
        FROM 
            product p
        LEFT JOIN 
            product_brand pb ON pb.id = p.product_brand_id 
            AND pb.item_status = 1
        WHERE 
            p.id = $productId 
            AND p.item_status = 1
    """
    }

}
