package app.rentenia

import app.resource2.Resource
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.productpackage.model.ProductPackageRemote

/**
 * One page of product packages from the server, optionally only those with the given ids
 * (RalnoRixRepositoryImpl's remote side).
 */
interface RalnoRixRemoteDataSource {
    suspend fun get(page: Int, pageSize: Int, ids: Set<String>): Resource<List<ProductPackageRemote>>
}
