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

    suspend fun replaceDrugstoreWithProperties(drugstoreWithProperties: DrugstoreSerializedDto)

    suspend fun serializeDrugstoreWithProperties(drugstoreWithProperties: DrugstoreSerializedDto)

    suspend fun deleteDrugstoreWithProperties()

    suspend fun getAllDrugstores(): List<DrugstoreSerializedDto>

    suspend fun deleteAllProperties()
}
