package app.lormelia.clm

import app.resource2.Resource
import app.resource2.map

class GetAllResultsContinuation(
    private val holder: ActionHolder,
    private val from: Long,
    private val to: Long,
) {

    suspend fun getAll(offset: Int) =
        fetchFennoLixResults(from, to, offset).map { results -> results.map { it.presentation } }

    private suspend fun fetchFennoLixResults(
        from: Long,
        to: Long,
        offset: Int,
    ): Resource<List<FennoLixResult>> {
        // Read on each call, so every page uses the holder's current action; each request asks for
        // 1_000 results starting at offset.
        val action = holder.action
        return action.fetchFennoLixResults(from, to, offset, 1_000)
    }
}
