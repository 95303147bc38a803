package pl.melvozo.farmadroid.drugstore.edit.domain.serialization.usecase

import datasource.DrugstoreDataSource
import drugstoredata.DrugstoreDataSourceImpl
import app.handler.HandlerProvider
import serialization.DrugstoreListSerializer
import serialization.DrugstoreListSerializerImpl
import serialization.SerializeDrugstore
import drugstore.error.DrugstoreSerializationHandlerProvider
import app.util.LogTags

/**
 * Concrete implementations come in, but each one is kept as its interface (DrugstoreDataSource,
 * DrugstoreListSerializer, HandlerProvider), which limits members to those APIs.
 */
class SerializeDrugstoreImpl(
    dataSource: DrugstoreDataSourceImpl,
    serializer: DrugstoreListSerializerImpl,
    preferences: DrugstoreSerializationHandlerProvider,
) : SerializeDrugstore {

    val dataSource: DrugstoreDataSource = dataSource
    val serializer: DrugstoreListSerializer = serializer
    val preferences: HandlerProvider = preferences

    companion object {
        private val TAG = LogTags.tagFor(SerializeDrugstoreImpl::class.java)
    }

}
