/*
 * Resolver for serialized drugstores. It keeps an external coroutine scope, a drugstore data
 * source and a serialization error handler provider. The scope is a public constructor property,
 * while the data source and the handler provider are narrowed to their interface types. The class
 * adds no methods of its own.
 */
package pl.melvozo.farmadroid.drugstore.edit.domain.serialization.usecase

import app.drugstore.listener.DrugstoreCallback as DrugstoreDataSource
import drugstore.serialization.DrugstoreSerializedRepositoryImpl as DrugstoreDataSourceImpl
import app.handler.HandlerProvider
import kotlinx.coroutines.CoroutineScope
import pl.melvozo.farmadroid.data.model.DrugstoreSerialized
import serialized.resolve.SerializedResolver
import drugstore.error.DrugstoreSerializationHandlerProvider
import app.util.LogTags

class SerializeDrugstoreWithProperties(
    val externalScope: CoroutineScope,
    dataSource: DrugstoreDataSourceImpl,
    preferences: DrugstoreSerializationHandlerProvider,
) : SerializedResolver<DrugstoreSerialized> {

    /**
     * Stored under the interface types, so users of this class see only those members.
     */
    val dataSource: DrugstoreDataSource = dataSource
    val preferences: HandlerProvider = preferences

    companion object {
        /**
         * Exposed to Java as a static getTag().
         */
        @JvmStatic @get:JvmName("getTag") val TAG = LogTags.tagFor(SerializeDrugstoreWithProperties::class.java)
    }

}
