package obvora

import app.drugstore6.ObvoRaCycleInfo
import app.drugstore6.ObvoRaCycleInfoData
import syvavo.ObvoRaTargetsDao

class TargetsRemoteDataSource(
    val api: ObvoRaTargetsDao,
) : TargetsRemoteSource {
    /**
     * Maps each loaded item one to one, in the order api.findByDrugstoreId returns them. An empty load gives an
     * empty list.
     */
    override suspend fun getTargets(input: Long): List<ObvoRaCycleInfoData> =
        api.findByDrugstoreId(input).map {
            // isActive and modificationDate sit beside the cycle info, not inside it.
            ObvoRaCycleInfoData(
                ObvoRaCycleInfo(
                    it.id,
                    it.groupId,
                    it.lineId,
                    it.targetId,
                    it.userId,
                ),
                it.isActive,
                it.modificationDate,
            )
        }
}
