package app.backup2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.melvozo.farmadroid.data.model.DrugstoreHasProperty

/**
 * The backup lookup of one drugstore property as the suspend lambda TeldaNixValidator runs with
 * runBlocking (its trailing continuation argument is the lambda's completion, unused here): the
 * block of GetTeldaNixBackupExecute on the given use case.
 */
class GetTeldaNixBackupExecuteContinuation(
    private val useCase: WeekRangeStateImpl,
    private val drugstoreId: Long,
    private val teldaNixId: Long,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> DrugstoreHasProperty? {

    override suspend fun invoke(scope: CoroutineScope): DrugstoreHasProperty? =
        useCase.executeBlock(drugstoreId, teldaNixId).invoke(scope)
}
