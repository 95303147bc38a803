/*
 * Holds what a drugstore serialization needs: a data source, a serializer and an error handler
 * provider. Each is received as a concrete class and stored under its interface type. The class
 * declares no methods of its own, so all of its SerializeDrugstore behaviour comes from that
 * interface.
 */
package pl.melvozo.farmadroid.drugstore.edit.domain.serialization.usecase

import app.drugstore.listener.DrugstoreCallback as DrugstoreDataSource
import drugstore.serialization.DrugstoreSerializedRepositoryImpl as DrugstoreDataSourceImpl
import app.handler.HandlerProvider
import app.drugstore.serialize.AnyDrugstoreSerialized as DrugstoreListSerializer
import app.drugstore.serialize.SerializedDrugstoreChecker as DrugstoreListSerializerImpl
import app.drugstore.serialize.SerializeDrugstore
import drugstore.error.DrugstoreSerializationHandlerProvider
import app.util.LogTags

class SerializeDrugstoreImpl(
    dataSource: DrugstoreDataSourceImpl,
    serializer: DrugstoreListSerializerImpl,
    preferences: DrugstoreSerializationHandlerProvider,
) : SerializeDrugstore {

    /**
     * These three public properties narrow the constructor arguments to the interfaces callers
     * should depend on.
     */
    val dataSource: DrugstoreDataSource = dataSource
    val serializer: DrugstoreListSerializer = serializer
    val preferences: HandlerProvider = preferences

    companion object {
        /**
         * Private, so only this class can use the tag.
         */
        private val TAG = LogTags.tagFor(SerializeDrugstoreImpl::class.java)
    }

}
