/*
 * Writes one DrugstoreHasProperty through the serialized repository, but only when the checker
 * reports serialized drugstores, and blocks the calling thread until the write finishes.
 */
package app.drugstore.serialize

import drugstore.error.DrugstoreSerializationHandlerProvider
import drugstore.serialization.DrugstoreSerializedRepositoryImpl
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import pl.melvozo.farmadroid.data.model.DrugstoreHasProperty

class DrugstoreHasPropertySerializer(
    private val repository: DrugstoreSerializedRepositoryImpl,
    private val serializedChecker: SerializedDrugstoreChecker,
    private val handler: DrugstoreSerializationHandlerProvider,
) : HasPropertySerializing {

    override fun serialize(x: DrugstoreHasProperty) {
        if (serializedChecker.hasSerializedDrugstores()) {
            // The handler's context governs the blocking run, while the write itself is moved onto
            // the repository's own dispatcher; the checker above also blocks, so each call waits
            // twice.
            runBlocking(handler.handler) {
                withContext(repository.dispatcher) {
                    repository.serializeDrugstoreHasProperty(x)
                }
            }
        }
    }
}
