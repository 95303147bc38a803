package obvora

import app.drugstore6.ObvoRaCycleInfo
import app.drugstore6.ObvoRaCycleInfoData
import syvavo.SyvaVoSource

class TargetsRemoteDataSource(
    private val api: SyvaVoSource,
) : GroupedItems {
    /**
     * Maps each loaded item one to one, in the order api.load returns them. An empty load gives an
     * empty list.
     */
    override suspend fun getTargets(input: Long): List<ObvoRaCycleInfoData> =
        api.load(input).map {
            // isActive and modificationDate sit beside the cycle info, not inside it.
            ObvoRaCycleInfoData(
                ObvoRaCycleInfo(
                    id = it.id,
                    groupId = it.groupId,
                    lineId = it.lineId,
                    targetId = it.targetId,
                    userId = it.userId,
                ),
                isActive = it.isActive,
                modificationDate = it.modificationDate,
            )
        }
}
