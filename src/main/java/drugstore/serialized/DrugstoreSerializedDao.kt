package drugstore.serialized

import app.drugstore5.DrugstoreHasTeldaNixSerialized
import entities.DrugstoreSerializedDto
import entities.DrugstoreSerializedInfo

/**
 * Room DAO of the serialized drugstore (s_drugstore and s_drugstore_has_drugstore_property): the
 * drugstore and its properties kept while it is being edited.
 */
interface DrugstoreSerializedDao {
    suspend fun insertDrugstore(drugstore: DrugstoreSerializedInfo)

    suspend fun replaceProperty(property: DrugstoreHasTeldaNixSerialized)

    suspend fun replaceProperties(propertyList: List<DrugstoreHasTeldaNixSerialized>)

    /** Stores the drugstore row, then its property rows. */
    suspend fun replaceDrugstoreWithProperties(drugstoreWithProperties: DrugstoreSerializedDto) {
        insertDrugstore(drugstoreWithProperties.drugstore)
        replaceProperties(drugstoreWithProperties.properties)
    }

    /** Keeps only this drugstore serialized: clears both tables, then stores it. */
    suspend fun serializeDrugstoreWithProperties(drugstoreWithProperties: DrugstoreSerializedDto) {
        deleteDrugstoreWithProperties()
        replaceDrugstoreWithProperties(drugstoreWithProperties)
    }

    /** Clears s_drugstore, then s_drugstore_has_drugstore_property. */
    suspend fun deleteDrugstoreWithProperties() {
        deleteAllDrugstores()
        deleteAllProperties()
    }

    suspend fun deleteAllDrugstores()

    suspend fun getAllDrugstores(): List<DrugstoreSerializedDto>

    suspend fun deleteAllProperties()
}
