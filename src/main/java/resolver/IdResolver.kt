package resolver

import pharmacy.Pharmacist2

/**
 * Looks up the pharmacists with the given ids (declared nowhere in the tree; PlanFormViewModel is
 * its caller, app.producers.ProducerWrapper the implementation the factories build).
 */
interface IdResolver {
    suspend fun resolve(ids: List<Long>): List<Pharmacist2>
}
