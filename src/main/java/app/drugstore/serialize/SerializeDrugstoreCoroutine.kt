/*
 * Wraps the saving of one DrugstoreSerialized as a suspend function of a CoroutineScope, so an
 * instance can be handed straight to a coroutine builder.
 */
package app.drugstore.serialize

import drugstore.serialization.DrugstoreSerializedRepositoryImpl
import kotlinx.coroutines.withContext
import pl.melvozo.farmadroid.data.model.DrugstoreSerialized
import pl.melvozo.farmadroid.drugstore.edit.domain.serialization.usecase.SerializeDrugstoreImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SerializeDrugstoreCoroutine(
    private val impl: SerializeDrugstoreImpl,
    private val serialized: DrugstoreSerialized
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers build it in (a suspend lambda with its trailing continuation, run by runBlocking). */
    constructor(impl: SerializeDrugstoreImpl, serialized: DrugstoreSerialized, continuation: Continuation<*>?) : this(impl, serialized)

    /**
     * The scope argument is ignored; the work depends only on the constructor values.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = execute()

    suspend fun execute() {
        // The cast throws ClassCastException if the data source is any other implementation, since
        // dispatcher and save come from the concrete type.
        val dataSource = impl.dataSource as DrugstoreSerializedRepositoryImpl

        // Execute resumes only after save returns on the repository's dispatcher.
        withContext(dataSource.dispatcher) {
            dataSource.save(serialized)
        }
    }
}
