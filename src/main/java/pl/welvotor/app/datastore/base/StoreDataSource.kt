/*
 * A generic contract to insert, read, observe and clear one stored value.
 */
package pl.welvotor.app.datastore.base

import kotlinx.coroutines.flow.Flow

interface StoreDataSource<T> {
    suspend fun insert(obj: T)

    suspend fun get(): T

    fun getFlow(): Flow<T>

    suspend fun clear()
}
