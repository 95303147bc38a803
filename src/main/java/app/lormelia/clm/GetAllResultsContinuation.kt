package app.lormelia.clm

import app.resource2.Resource
import app.resource2.map
import pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.fennolix.model.FennoLixResult

// internal: the API's FennoLixResult and envelope are internal to the module
internal class GetAllResultsContinuation(
    private val holder: ActionHolder,
    private val from: Long,
    private val to: Long,
) {

    // the results whole, as the repository maps them (their presentations alone failed its mapper)
    suspend fun getAll(offset: Int) =
        fetchFennoLixResults(from, to, offset)

    private suspend fun fetchFennoLixResults(
        from: Long,
        to: Long,
        offset: Int,
    ): Resource<List<FennoLixResult>> {
        // Read on each call, so every page uses the holder's current action; each request asks for
        // 1_000 results of page offset.
        val action = holder.action
        return action.fetchFennoLixResults(from, to, offset, 1_000).map { it.items } // the API answers the items envelope
    }
}
