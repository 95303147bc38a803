package drugstore.serialization

import app.drugstore.listener.DrugstoreCallback
import app.scheduler.CoroutineDispatchers
import drugstore.serialized.DrugstoreSerializedLocalDataSource
import teldanix.DrugstoreHasPropertyMapper
import teldanix.DrugstoreSerializedMapper
import kotlinx.coroutines.withContext
import pl.melvozo.farmadroid.data.model.DrugstoreHasProperty
import pl.melvozo.farmadroid.data.model.DrugstoreSerialized

/**
 * Every call switches to the injected dispatcher before touching the local data source.
 */
class DrugstoreSerializedRepositoryImpl(
    private val local: DrugstoreSerializedLocalDataSource,
    private val serializedMapper: DrugstoreSerializedMapper,
    private val propertyMapper: DrugstoreHasPropertyMapper,
    private val dispatcher: CoroutineDispatchers,
) : DrugstoreCallback {
    override suspend fun isFormSerialized(): Boolean =
        withContext(dispatcher) {
            // True only when exactly one record is stored; zero or several records both count as
            // not serialized.
            local.getAll().size == 1
        }

    override suspend fun serialize(serialized: DrugstoreSerialized): Unit =
        withContext(dispatcher) {
            local.save(serializedMapper.reverseMap(serialized))
        }

    override suspend fun deleteSerializedData(): Unit =
        withContext(dispatcher) {
            local.delete()
        }

    override suspend fun deserialize(): DrugstoreSerialized? =
        withContext(dispatcher) {
            // Returns the first stored record, or null when nothing is stored.
            local
                .getAll()
                .firstOrNull()
                ?.let(serializedMapper::map)
        }

    suspend fun replaceDrugstoreWithProperties(serialized: DrugstoreSerialized): Unit =
        withContext(dispatcher) {
            local.replace(serializedMapper.reverseMap(serialized))
        }

    suspend fun serializeDrugstore(serialized: DrugstoreSerialized): Unit =
        withContext(dispatcher) {
            // Only the info part of the reverse-mapped record is saved; its other fields are not
            // written here.
            local.saveDrugstore(serializedMapper.reverseMap(serialized).info)
        }

    suspend fun serializeDrugstoreHasProperty(property: DrugstoreHasProperty): Unit =
        withContext(dispatcher) {
            local.saveProperty(propertyMapper.reverseMap(property))
        }
}
