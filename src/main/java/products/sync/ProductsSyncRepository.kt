package products.sync

import app.product.data.ProductData
import app.resource2.Resource

/**
 * One page of the server's products as ProductData (ProductCacheSyncSource). Declared nowhere in
 * the tree.
 */
interface ProductsSyncRepository {
    suspend fun getRemotePage(page: Int, pageSize: Int): Resource<List<ProductData>>
}
