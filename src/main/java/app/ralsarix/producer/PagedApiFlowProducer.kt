package app.ralsarix.producer

import app.callbacks3.ActionDispatcher2
import app.database.PageFetchLambda
import app.diagnostics2.AppLogger
import app.resource2.PagedApiFlow
import app.util9.LambdaDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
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
        pageFetch: PageFetchLambda,
    ): Flow<List<Any>> {
        // Paging starts at nextPage, which nothing in this class changes, and steps by +1 forward
        // or -1 backward.
        val pages = PagedApiFlow(
            startPage = nextPage,
            limit = limit,
            modifier = if (forward) 1 else -1,
            source = source,
            null,
            pageResolver = LambdaDispatcher(11, this@PagedApiFlowProducer),
            cacheChecker = ActionDispatcher2(8, this@PagedApiFlowProducer),
            pageFetch = pageFetch,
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
            .catch(ProduceErrorHandler(this@PagedApiFlowProducer))
    }
}
