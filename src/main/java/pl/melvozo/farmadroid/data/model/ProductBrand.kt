/*
 * ProductBrand maps the "product-brands" JSON array to the "product_brand" table. Apart from the
 * resource and table names it overrides, everything comes from VisitProduct, and
 * ProductBrandOnObjectParsed is registered as its onObjectParsed hook.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.TableMapping
import pl.melvozo.farmadroid.data.process.ProductBrandOnObjectParsed

@TableMapping(
        array = ProductBrand.ARRAY_NAME,
        db = ProductBrand.TABLE_NAME,
        onObjectParsed = ProductBrandOnObjectParsed::class
)
class ProductBrand: VisitProduct() {

    override fun getResourceName(): String = ARRAY_NAME
    override fun getTableName(): String = TABLE_NAME

    companion object {
        const val ARRAY_NAME = "product-brands"
        const val TABLE_NAME = "product_brand"
        const val TABLE_NAME_NORMALIZED = "n_product_brand"
    }
}
