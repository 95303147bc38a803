package app.drugstore.serialize

import drugstore.serialization.DrugstoreSerializedRepositoryImpl

class SerializedDrugstoreDeleter(
    private val useCase: DeleteSerializedDrugstore
) {

    suspend fun execute() {
        // Throws ClassCastException unless the use case's storage is a
        // DrugstoreSerializedRepositoryImpl.
        val storage = useCase.storage as DrugstoreSerializedRepositoryImpl

        return storage.clear()
    }
}
