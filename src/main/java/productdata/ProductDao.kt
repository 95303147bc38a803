/*
 * Stores Product2 rows: clears them, streams one by id, fetches several by id, inserts lists.
 */
package productdata

import kotlinx.coroutines.flow.Flow
import productmodel.Product2

interface ProductDao {
    suspend fun clear()

    fun findById(productId: String): Flow<Product2?>

    suspend fun findByIds(productId: ArrayList<String>): List<Product2>

    suspend fun insertAll(products: ArrayList<Product2>)
}
