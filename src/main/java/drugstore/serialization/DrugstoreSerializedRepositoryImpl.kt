/*
 * Backs the drugstore callback with a local data source, running every call on the injected
 * dispatcher. Writes reverse-map the domain object to a storage entity first. Reads map the stored
 * entity back to the domain model.
 */
package drugstore.serialization

import app.drugstore.listener.DrugstoreCallback
import kotlinx.coroutines.CoroutineDispatcher as CoroutineDispatchers
import drugstore.serialized.DrugstoreSerializedDao as DrugstoreSerializedLocalDataSource
import teldanix.DrugstoreHasPropertyMapper
import teldanix.DrugstoreSerializedMapper
import kotlinx.coroutines.withContext
import pl.melvozo.farmadroid.data.model.DrugstoreHasProperty
import pl.melvozo.farmadroid.data.model.DrugstoreSerialized

class DrugstoreSerializedRepositoryImpl(
    private val local: DrugstoreSerializedLocalDataSource,
    private val serializedMapper: DrugstoreSerializedMapper,
    private val propertyMapper: DrugstoreHasPropertyMapper,
    val dispatcher: CoroutineDispatchers,
) : DrugstoreCallback {
    override suspend fun checkFlag(): Boolean =
        withContext(dispatcher) {
            // Yields true only when exactly one drugstore is stored; zero stored drugstores, or
            // two, give false.
            local.getAllDrugstores().size == 1
        }

    override suspend fun save(serialized: DrugstoreSerialized): Unit =
        withContext(dispatcher) {
            local.serializeDrugstoreWithProperties(serializedMapper.reverseMap(serialized))
        }

    override suspend fun clear(): Unit =
        withContext(dispatcher) {
            local.deleteDrugstoreWithProperties()
        }

    override suspend fun load(): DrugstoreSerialized? =
        withContext(dispatcher) {
            local
                .getAllDrugstores()
                .firstOrNull()
                ?.let(serializedMapper::map)
        }

    suspend fun replaceDrugstoreWithProperties(serialized: DrugstoreSerialized): Unit =
        withContext(dispatcher) {
            local.replaceDrugstoreWithProperties(serializedMapper.reverseMap(serialized))
        }

    suspend fun serializeDrugstore(serialized: DrugstoreSerialized): Unit =
        withContext(dispatcher) {
            // Only the drugstore part of the mapped entity is inserted, so any properties in the
            // serialized object are not written here.
            local.insertDrugstore(serializedMapper.reverseMap(serialized).drugstore)
        }

    suspend fun serializeDrugstoreHasProperty(property: DrugstoreHasProperty): Unit =
        withContext(dispatcher) {
            // Writes a single property through the source's replace call rather than an insert.
            local.replaceProperty(propertyMapper.reverseMap(property))
        }
}
