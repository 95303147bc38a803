/*
 * Reads product groups, products and product series from a Database by putting the ids into SQL
 * text, running each query and turning the cursor into DTOs. Every method closes its cursor
 * through use. The single-row lookups read the first row or return null, while getProductsByIds
 * collects every row.
 */
package app.products

import app.util3.getLong
import app.util3.getString2 as getString
import app.util3.getStringOrNull
import app.product.dto.ProductDTO
import app.product.dto.ProductGroupDTO
import app.product.dto.ProductSeriesDTO
import app.database3.Database

class ProductsSqliteDataSource(private val databaseProvider: Database) : ProductsDataSource {

    /**
     * Returns the Sale_Product_Group row with this id, or null when moveToFirst finds no row.
     */
    suspend fun getGroupById(id: Long): ProductGroupDTO? {
        return """
        SELECT
            id AS id,
            name AS name
        FROM
            Sale_Product_Group
        WHERE
            id = $id
        LIMIT 1
    """.let {
            databaseProvider.query(it)
        }.use {
            with(it) {
                if (moveToFirst())
                    ProductGroupDTO(
                        it.getLong("id"),
                        it.getString("name"),
                    )
                else
                    null
            }
        }
    }

    /**
     * Follows the getGroupById pattern, but icon may be null and the DTO takes name, icon and id
     * in that order.
     */
    suspend fun getProductById(id: Long): ProductDTO? {
        return """
        SELECT
            id AS id,
            name AS name,
            icon AS icon
        FROM
            Product
        WHERE
            id = $id
        LIMIT 1
    """.let {
            databaseProvider.query(it)
        }.use {
            with(it) {
                if (moveToFirst())
                    ProductDTO(
                        it.getString("name"),
                        it.getStringOrNull("icon"),
                        it.getLong("id"),
                    )
                else
                    null
            }
        }
    }

    suspend fun getProductsByIds(ids: ArrayList<Long>?): ArrayList<ProductDTO> {
        // Null or empty ids select every product
        val where: String? = if (ids.isNullOrEmpty()) {
            "1 = 1"
        } else {
            "id IN " + ids.joinToString(", ", "(", ")", transform = { it.toString() })
        }
        return """
        SELECT
            id AS id,
            name AS name,
            icon AS icon
        FROM
            Product
        WHERE ${where ?: "1=1"}
    """.let {
            databaseProvider.query(it)
        }.use {
            val result = arrayListOf<ProductDTO>()
            // moveToNext starts before the first row and visits every row, so an empty result
            // yields an empty list, not null.
            while (it.moveToNext()) {
                result += ProductDTO(
                    it.getString("name"),
                    it.getStringOrNull("icon"),
                    it.getLong("id"),
                )
            }
            result
        }
    }

    /**
     * Looks up a series by the series id, not the product id, and returns it with its product
     * joined in.
     */
    suspend fun getSeriesById(productSeriesId: Long): ProductSeriesDTO? {
        return """
        SELECT
            p.id AS id,
            p.name AS name,
            p.icon AS icon,
            ps.id AS series_id,
            ps.name AS series_name,
            ps.best_before AS best_before
        FROM
            products_series ps
        JOIN
            Product p ON p.id = ps.product_id
        WHERE
            ps.id = $productSeriesId
        LIMIT 1
    """.let {
            databaseProvider.query(it)
        }.use {
            with(it) {
                if (moveToFirst())
                    ProductSeriesDTO(
                        ProductDTO(
                            it.getString("name"),
                            it.getStringOrNull("icon"),
                            it.getLong("id"),
                        ),
                        it.getLong("series_id"),
                        it.getString("series_name"),
                        it.getString("best_before"),
                    )
                else
                    null
            }
        }
    }
}
