package app.producers

import app.producers.client.ProducerClientWrapper
import pharmacy.Pharmacist2
import resolver.IdResolver
import subtask.SubtaskMapper

/**
 * Resolves pharmacist ids to pharmacists; the plan form (IdResolver) and the task preview mapper
 * (SubtaskMapper) both use it.
 */
class ProducerWrapper(private val client: ProducerClientWrapper) : IdResolver, SubtaskMapper {

    override suspend fun resolve(ids: List<Long>): List<Pharmacist2> = client.getPharmacists(ids)

    override suspend fun map(ids: List<Long>): List<Pharmacist2> = client.getPharmacists(ids)
}
