/*
 * Returns the stored sync result mapped back into SyncServiceData. When nothing is stored, or the
 * mapper yields null, it returns a new SyncServiceData whose result code is the one mapped to -1,
 * or NONE if no code is mapped to -1.
 */
package app.sync.impl

import pl.melvozo.farmadroid.networking.synchronization.service.SyncServiceData
import sync.SyncServiceRunner
import sync.result.SyncResultRepositoryImpl

class GetSyncDataImpl internal constructor(
    private val dataSource: SyncResultRepositoryImpl,
    private val mapper: SyncServiceDataMapper
) : SyncServiceRunner {
    override suspend fun execute(): SyncServiceData {
        val serviceData = dataSource.get()
        if (serviceData != null) {
            val mappedResult = mapper.reverseMap(serviceData) as SyncServiceData?
            mappedResult?.let {
                return it
            }
        }

        return SyncServiceData().apply {
            resultCode = SyncServiceData.ResultCode.map[-1] ?: SyncServiceData.ResultCode.NONE
        }
    }
}
