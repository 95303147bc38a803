package app.drugstore.serialize

import drugstore.serialization.DrugstoreSerializedRepositoryImpl
import kotlinx.coroutines.withContext
import pl.melvozo.farmadroid.data.model.DrugstoreSerialized

class UpdateSerializedDrugstoreCoroutine(
    private val useCase: UpdateSerializedDrugstore,
    private val serialized: DrugstoreSerialized
) {

    suspend fun execute() {
        // Throws ClassCastException for any other storage type.
        val storage = useCase.storage as DrugstoreSerializedRepositoryImpl

        // The replacement runs on the repository's dispatcher, not the caller's.
        withContext(storage.dispatcher) {
            storage.replaceWithProperties(serialized)
        }
    }
}
