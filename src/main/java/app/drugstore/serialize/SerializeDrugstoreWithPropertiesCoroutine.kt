package app.drugstore.serialize

import drugstore.serialization.DrugstoreSerializedRepositoryImpl
import pl.melvozo.farmadroid.data.model.DrugstoreSerialized
import pl.melvozo.farmadroid.drugstore.edit.domain.serialization.usecase.SerializeDrugstoreWithProperties

class SerializeDrugstoreWithPropertiesCoroutine(
    private val properties: SerializeDrugstoreWithProperties,
    private val serialized: DrugstoreSerialized,
) {

    suspend fun execute() {
        // Throws ClassCastException for any other implementation behind properties.
        val repository = properties.properties as DrugstoreSerializedRepositoryImpl

        // There is no dispatcher switch, so serialize runs in the caller's context.
        repository.serialize(serialized)
    }
}
