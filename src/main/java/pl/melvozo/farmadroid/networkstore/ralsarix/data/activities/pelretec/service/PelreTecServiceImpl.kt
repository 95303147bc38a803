package pl.melvozo.farmadroid.networkstore.ralsarix.data.activities.pelretec.service

import app.util.LogTags
import kotlinx.coroutines.CoroutineDispatcher as CoroutineDispatchers
import ob.b_2 as AppCoroutineDispatchers
import app.pelretec.PelreTecService
import tasks.api.TaskApi

class PelreTecServiceImpl(
    val client: TaskApi,
    store: AppCoroutineDispatchers,
) : PelreTecService {
    /**
     * The injected ob.b_2 dispatcher, as its CoroutineDispatcher supertype; the batched task fetches run on it.
     */
    val store: CoroutineDispatchers = store

    companion object {
        /**
         * The tag comes from the class object, so it follows a rename.
         */
        private val TAG = LogTags.tagFor(PelreTecServiceImpl::class.java)
    }
}
