package mitaria

import app.network.api.MitaRiaApi
import app.result2.Failure
import app.result2.Result
import app.result2.Success
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import pl.melvozo.farmadroid.networkstore.ralsarix.data.drugstores.mitaria.model.MitaRia

class MitaRiaServiceImpl(
    private val api: MitaRiaApi,
) : MitaRiaService {

    override suspend fun getAll(): Result<List<MitaRia>> = try {
        val result: MutableList<MitaRia> = mutableListOf<MitaRia>()
        // Pages are numbered from 1, so the first request asks for page 1.
        var pageIndex = 1

        // A full page means there may be more; stop early once the job is no longer active
        do {
            val response = api.fetchMitaRia(
                page = pageIndex,
                pageLimit = PAGE_SIZE,
            )

            result += response.items
            pageIndex += 1
        } while (
            response.items.size == PAGE_SIZE &&
            coroutineContext.isActive
        )

        // If the job went inactive, this holds only the pages fetched so far, still reported as
        // success.
        Success(result.toList())
    } catch (e: Exception) {
        // Cancellation has to propagate instead of turning into a failure result
        if (e is CancellationException) throw e
        Failure(e)
    }

    companion object {
        /**
         * A shorter page ends paging. 25,000 items take three requests (10,000, 10,000, 5,000),
         * and exactly 20,000 items take a third, empty request.
         */
        private const val PAGE_SIZE = 10_000
    }
}
