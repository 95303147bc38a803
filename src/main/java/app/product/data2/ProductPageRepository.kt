/*
 * Loads one page of products: a name-ordered query over product_new gets its %where% filled in
 * from the filter by the formatter, only the matching ids are read, and full products are then
 * fetched through the DAO. Each product is mapped to ProductData and given a price from a second
 * query.
 */
package app.product.data2

import app.util3.getString2
import app.database3.Database
import app.filter2.FilterData
import app.util4.BiMapper
import productdata.ProductDao
import app.product.data.ProductData
import productmodel.Product2 as Product
import product.filter.ProductFilterResult
import app.text.format.TextFormatter

class ProductPageRepository(
    @JvmField val source: ProductDao,
    @JvmField val mapper: BiMapper<Product, ProductData>,
    private val queryBuilder: TextFormatter<FilterData<ProductFilterResult>>,
    private val databaseProvider: Database,
) : ProductRepository {

    override suspend fun loadProductPage(
        page: Int,
        limit: Int,
        filter: FilterData<ProductFilterResult>
    ): List<ProductData> {
        // Pages count from 1, so page 3 with limit 20 gives OFFSET 40, while page 0 would give
        // OFFSET -20.
        val sql = """
       SELECT 
           p.* 
       FROM 
           product_new p
       WHERE
           %where%
       ORDER BY 
           p.name 
       LIMIT 
           $limit OFFSET ${(page - 1) * limit}
    """.trimIndent()
        val queryWithFilter = queryBuilder.format(
            filter,
            sql,
            "%where%"
        )
        val cursor = databaseProvider.query(
            queryWithFilter
        )

        // The cursor is closed once the id column has been read, before the DAO lookup runs.
        val ids = cursor.use {
            ArrayList<String>().run {
                while (cursor.moveToNext()) {
                    add(cursor.getString2(Product::id.name))
                }
                this
            }
        }
        return source.findByIds(ids).map {
            mapper.map(it).withPrice()
        }
    }

    // guess: a product's price is the synced product's estimated price (table product, the same id), the
    // drugstore order's line price; product_new holds none.
    private suspend fun ProductData.withPrice(): ProductData =
        databaseProvider.query("SELECT estimated_price FROM product WHERE id = ?", arrayOf(id)).use {
            // With no matching row the mapped data is returned unchanged; a stored 12.5 becomes
            // the string "12.5".
            if (it.moveToFirst()) ProductData(id, name, it.getDouble(0).toString(), ean, bloz, brand, groups, features, isPriority) else this
        }
}
