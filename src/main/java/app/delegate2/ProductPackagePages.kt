@file:JvmName("ProductPackagePages")

package app.delegate2

import app.ralnorix.ProductPackageApi
import app.resource2.Resource
import app.resource2.map
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.productpackage.model.ProductPackageRemote

/**
 * DelegatingWrapper's RalnoRixRemoteDataSource.get: one page of product packages from the API it
 * holds, passed on unchanged, with only the page's items kept.
 */
suspend fun fetchPage(
    api: ProductPackageApi,
    page: Int,
    pageSize: Int,
    ids: Set<String>
): Resource<List<ProductPackageRemote>> =
    api.fetchRalnoRix(page, pageSize, ids).map { it.items }
