/*
 * Wraps saving a DrugstoreSerialized through the data source of SerializeDrugstoreWithProperties
 * as a suspend function of a CoroutineScope.
 */
package app.drugstore.serialize

import drugstore.serialization.DrugstoreSerializedRepositoryImpl
import pl.melvozo.farmadroid.data.model.DrugstoreSerialized
import pl.melvozo.farmadroid.drugstore.edit.domain.serialization.usecase.SerializeDrugstoreWithProperties
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SerializeDrugstoreWithPropertiesCoroutine(
    private val properties: SerializeDrugstoreWithProperties,
    private val serialized: DrugstoreSerialized,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers build it in (a suspend lambda with its trailing continuation, run by runBlocking). */
    constructor(properties: SerializeDrugstoreWithProperties, serialized: DrugstoreSerialized, continuation: Continuation<*>?) : this(properties, serialized)

    override suspend fun invoke(scope: CoroutineScope): Unit = execute()

    suspend fun execute() {
        // The cast throws ClassCastException when the data source is not
        // DrugstoreSerializedRepositoryImpl.
        val repository = properties.dataSource as DrugstoreSerializedRepositoryImpl

        // No dispatcher switch is made here, unlike SerializeDrugstoreCoroutine, so save runs in
        // whatever context invokes this.
        repository.save(serialized)
    }
}
