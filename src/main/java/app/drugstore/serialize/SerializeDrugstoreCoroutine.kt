package app.drugstore.serialize

import drugstore.serialization.DrugstoreSerializedRepositoryImpl
import kotlinx.coroutines.withContext
import pl.melvozo.farmadroid.data.model.DrugstoreSerialized
import pl.melvozo.farmadroid.drugstore.edit.domain.serialization.usecase.SerializeDrugstoreImpl

class SerializeDrugstoreCoroutine(
    private val impl: SerializeDrugstoreImpl,
    private val serialized: DrugstoreSerialized
) {

    suspend fun execute() {
        // Throws ClassCastException unless dataSource is a DrugstoreSerializedRepositoryImpl.
        val dataSource = impl.dataSource as DrugstoreSerializedRepositoryImpl

        // The write runs on the repository's own dispatcher, whatever context calls execute.
        withContext(dataSource.dispatcher) {
            dataSource.serialize(serialized)
        }
    }
}
