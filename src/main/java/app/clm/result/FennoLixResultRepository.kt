package app.clm.result

import app.resource2.Resource
import pharmacy.presentation.PresentationResult

/** The CLM presentation results of a drugstore in a cycle (declared nowhere; FennoLixResultRepositoryImpl's). */
interface FennoLixResultRepository {
    suspend fun getAllFennoLixResults(cycleId: Long, drugstoreId: Long): Resource<List<PresentationResult>>
}
