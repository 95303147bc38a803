/*
 * Fetches one page of remote products and converts each item into the app's product model,
 * returning the list wrapped in a Resource.
 */
package products.sync

import app.product.data.ProductData
import app.product.data2.ProductPageRepository
import app.product.remote.ProductRemoteDataSource
import app.resource2.Resource
import app.resource2.map
import app.util4.Mapper
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.product.model.ProductDataRemote

class ProductsSyncRepositoryImpl(
    private val remoteDataSource: ProductRemoteDataSource,
    @JvmField val mapper: Mapper<ProductDataRemote, ProductData>,
    @JvmField val localDataSource: ProductPageRepository,
) : ProductsSyncRepository {

    override suspend fun getRemotePage(page: Int, pageSize: Int): Resource<List<ProductData>> {
        // The lambda keeps only the page's items and converts each one with the mapper, so any
        // other data that comes with the fetched page is dropped.
        return remoteDataSource.getPage(page, pageSize)
            .map { data -> data.items.map { mapper.map(it) } }
    }

}
