package app.drugstore.serialize

import drugstore.serialization.DrugstoreSerializedRepositoryImpl

class DrugstoreDeserializer(
    private val useCase: DeserializeDrugstore,
) {

    suspend fun execute() : Any {
        // Throws ClassCastException for any other storage type; the loaded value comes back
        // untyped.
        val storage = useCase.storage as DrugstoreSerializedRepositoryImpl

        return storage.load()
    }
}
