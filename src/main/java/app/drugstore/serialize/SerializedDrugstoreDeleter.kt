package app.drugstore.serialize

import drugstore.serialization.DrugstoreSerializedRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SerializedDrugstoreDeleter(
    private val useCase: DeleteSerializedDrugstore
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers build it in (a suspend lambda with its trailing continuation, run by runBlocking). */
    constructor(useCase: DeleteSerializedDrugstore, continuation: Continuation<*>?) : this(useCase)

    override suspend fun invoke(scope: CoroutineScope): Unit = execute()

    suspend fun execute() {
        // Throws ClassCastException unless the use case's storage is a
        // DrugstoreSerializedRepositoryImpl.
        val storage = useCase.storage as DrugstoreSerializedRepositoryImpl

        return storage.clear()
    }
}
