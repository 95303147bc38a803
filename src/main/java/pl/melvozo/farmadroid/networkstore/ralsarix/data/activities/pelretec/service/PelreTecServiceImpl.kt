package pl.melvozo.farmadroid.networkstore.ralsarix.data.activities.pelretec.service

import app.util.LogTags
import app.dispatch.AppCoroutineDispatchers
import app.scheduler.CoroutineDispatchers
import app.pelretec.PelreTecService
import tasks.api.TaskApi

class PelreTecServiceImpl(
    private val client: TaskApi,
    store: AppCoroutineDispatchers,
) : PelreTecService {
    /**
     * Kept only as the CoroutineDispatchers supertype of the injected AppCoroutineDispatchers.
     */
    private val store: CoroutineDispatchers = store

    companion object {
        /**
         * The tag comes from the class object, so it follows a rename.
         */
        private val TAG = LogTags.tagFor(PelreTecServiceImpl::class.java)
    }
}
