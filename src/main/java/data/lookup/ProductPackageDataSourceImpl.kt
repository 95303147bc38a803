/*
 * Finds an order's package type: lookup joins product packages to drugstore orders on the mobile
 * order id. It returns package_type from the first row, or null when no row matches.
 */
package data.lookup

import app.database3.Database
import app.util3.getInt

class ProductPackageDataSourceImpl(
    private val databaseProvider: Database,
) : ValueLookup {


    override suspend fun lookup(orderId: String): Int? {

        // Single quotes are doubled so the id stays inside the SQL string literal
        val orderQuery = """
        SELECT 
            package_type
        FROM
            product_package pp
        LEFT JOIN 
            s_drugstore_order o
        ON
            pp.id = o.product_package_id
        WHERE   
            o.mobi_order_id = '${orderId.replace("'", "''")}'
    """


        val cursor = databaseProvider.query(orderQuery)
        // use closes the cursor on every exit, including the early return.
        cursor.use { cursorValue ->
            if (cursorValue.moveToFirst()) {
                return cursorValue.getInt("package_type")
            }
        }
        return null
    }

}
