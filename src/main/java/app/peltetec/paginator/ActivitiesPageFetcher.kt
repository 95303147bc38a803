package app.peltetec.paginator

import app.activities.filter.LandaRenResult
import app.activity.check.PelreTecRepository
import app.filter2.FilterData
import kotlin.coroutines.Continuation

/**
 * The activities paginator's page loader (declared nowhere; its one builder is ActivitiesPaginatorFactoryUnbuilt.providePaginator,
 * `new ActivitiesPageFetcher(repo, null)`: the R8 suspend lambda's shape, the loader and its unused completion). Each page is
 * loaded through the repository, which emits it into the paginator's data flow.
 */
// GUESS: 50 rows a page and a default FilterData when none is given, as the contacts paginators' loaders (provideDrugstoresPaginator) do.
class ActivitiesPageFetcher(
    private val repo: PelreTecRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Int, FilterData<LandaRenResult>?) -> Unit {
    override suspend fun invoke(page: Int, filter: FilterData<LandaRenResult>?) {
        repo.loadResults(page, 50, filter ?: FilterData<LandaRenResult>())
    }
}
