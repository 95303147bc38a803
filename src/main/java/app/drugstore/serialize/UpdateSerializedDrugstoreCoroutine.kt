/*
 * Replaces a stored drugstore and its properties with the given DrugstoreSerialized, shaped as a
 * suspend function of a CoroutineScope for coroutine builders.
 */
package app.drugstore.serialize

import drugstore.serialization.DrugstoreSerializedRepositoryImpl
import kotlinx.coroutines.withContext
import pl.melvozo.farmadroid.data.model.DrugstoreSerialized
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdateSerializedDrugstoreCoroutine(
    private val useCase: UpdateSerializedDrugstore,
    private val serialized: DrugstoreSerialized
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers build it in (a suspend lambda with its trailing continuation, run by runBlocking). */
    constructor(useCase: UpdateSerializedDrugstore, serialized: DrugstoreSerialized, continuation: Continuation<*>?) : this(useCase, serialized)

    override suspend fun invoke(scope: CoroutineScope): Unit = execute()

    suspend fun execute() {
        // The cast throws ClassCastException unless the storage is
        // DrugstoreSerializedRepositoryImpl.
        val storage = useCase.storage as DrugstoreSerializedRepositoryImpl

        // The replacement runs on the repository's dispatcher; the scope passed to invoke is never
        // used.
        withContext(storage.dispatcher) {
            storage.replaceDrugstoreWithProperties(serialized)
        }
    }
}
