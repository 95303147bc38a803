/*
 * Product package repository that fetches one page from the remote source, filtered by string item
 * keys, and converts each remote model to ProductPackageData. It also holds the local cache, a
 * domain mapper and a change flow, none of which getRemote uses.
 */
package app.rentenia

import app.filter2.FilterData
import app.resource2.Resource
import app.resource2.map
import app.util4.BiMapper
import app.util4.Mapper
import database.DatabaseRepositoryImpl as RalnoRixCache
import kotlinx.coroutines.flow.MutableSharedFlow
import listitem.key.StringItemKey
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.productpackage.model.ProductPackageRemote
import entity.ProductPackageEntity as ProductPackage
import productpackage.ProductPackageData
import productpackage.RalnoRixRepository

class RalnoRixRepositoryImpl(
    private val remoteDataSource: RalnoRixRemoteDataSource,
    @JvmField val localDataSource: RalnoRixCache,
    private val remoteMapper: Mapper<ProductPackageRemote, ProductPackageData>,
    @JvmField val domainMapper: BiMapper<ProductPackageData, ProductPackage>,
) : RalnoRixRepository {

    /**
     * Has no replay, so only subscribers that are collecting when Unit is emitted receive it.
     */
    private val changes = MutableSharedFlow<Unit>()

    /**
     * Only filter ids that are StringItemKey are sent, by their key and as a set, so other key
     * types are dropped and duplicates collapse. For example, [StringItemKey("a"),
     * StringItemKey("a"), another key] gives {"a"}.
     */
    override suspend fun getRemote(
        page: Int,
        pageSize: Int,
        filter: FilterData<ProductPackageFilter>
    ): Resource<List<ProductPackageData>> = remoteDataSource.get(
        page = page,
        pageSize = pageSize,
        ids = filter.ids.filterIsInstance<StringItemKey>()
            .map(StringItemKey::key)
            .toSet(),
    ).map { remotes -> remotes.map(remoteMapper::map) }
}
