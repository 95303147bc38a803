package app.product.remote

import app.resource2.Resource
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.product.model.ProductsResourceData

/**
 * The server's products, a page at a time (ProductsSyncRepositoryImpl). Declared nowhere in the
 * tree.
 */
interface ProductRemoteDataSource {
    suspend fun getPage(page: Int, pageSize: Int): Resource<ProductsResourceData>
}
