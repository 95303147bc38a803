package app.ralsarix.producer

import app.diagnostics2.AppLogger
import app.resource2.PagedApiFlow
import app.resource2.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.retryWhen
import pl.welvotor.app.synchronization.ralsarix.handler.producer.data.APICallException
import producer.PagedFlowProducer

class PagedApiFlowProducer(
    private val sourceFactory: AppLogger,
) : PagedFlowProducer {

    /**
     * Page number the paged flow starts from.
     */
    private var nextPage: Int = 1

    suspend fun fetchPages(
        source: String,
        limit: Int,
        forward: Boolean,
        pageFetch: suspend (Int) -> Resource<List<Any>>,
    ): Flow<List<Any>> {
        // Paging starts at nextPage; each page request moves it on by one and the end of a
        // resource's paging (or a failure) sets it back to 1, so each resource starts at page 1.
        // forward limits the flow to one page (maxPages 1), else pages are unlimited (-1).
        val pages = PagedApiFlow(
            startPage = nextPage,
            pageSize = limit,
            maxPages = if (forward) 1 else -1,
            tag = source,
            onRequest = { nextPage++ },
            logger = { sourceFactory.logDebug("RalsarixSync", it) },
            fetchPage = pageFetch,
        )
        //Note: remove cache data and unwrap result lists
        val flatten = ResultListFlow(FilterIgnorableFlow(pages, this@PagedApiFlowProducer), this@PagedApiFlowProducer)
            // Retries API call failures up to twice, waiting longer after each attempt
            .retryWhen { cause, attempt ->
                delay(100 * attempt)
                // The attempt count starts at 0, so retries wait 0 ms, then 100 ms. Attempt 2
                // still waits 200 ms before giving up. Each retry re-collects the whole chain from
                // the start page. Other exceptions skip retrying and reach the catch handler.
                cause is APICallException && attempt < 2
            }

        // Note: wrap flow builder for catching flows failure
        return flatten
            .onCompletion { nextPage = 1 }
            .catch { nextPage = 1; throw it }
    }
}
