/*
 * Fetches targets for the given time range from the API, then converts the Resource payload into
 * ObvoRaCycleInfoData through CallbackRouter.
 */
package obvora

import app.callbacks3.CallbackRouter
import app.drugstore6.ObvoRaCycleInfoData
import app.resource2.Resource
import app.resource2.map

suspend fun getAllTargetsRemote(
    dataSource: ObvoRaTargetsDataSourceImpl,
    timeFrom: Long,
    timeTo: Long,
): Resource<List<ObvoRaCycleInfoData>> {
    return dataSource.apiClient.getObvoRaTargets(timeFrom, timeTo, listOf(true))
        .map { CallbackRouter(13, dataSource).invoke(it) as List<ObvoRaCycleInfoData> }
}
