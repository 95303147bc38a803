package app.planner.subjects2

import app.planner.pharmacist.PharmacistRepositoryAdapter
import planner.institution.InstitutionsForClientGateway
import pharmacy.Entity
import pharmacy.Pharmacist2

class LinesRepositoryImpl(
    private val remote: PharmacistRepositoryAdapter,
    private val local: InstitutionsForClientGateway
) : LinesRepository {
    // Matrix 1 is served by the pharmacist source, every other matrix by the institution source.
    override suspend fun loadLines(cycleId: Long, matrixId: Int): Lines = when (matrixId) {
        // Any matrixId other than 1, including zero or a negative value, falls through to the
        // institution source.
        1 -> remote.getPharmacists(cycleId)
            .map { Pharmacist2(it.firstName, it.lastName, it.id) }

        else -> local.getInstitutions(cycleId)
            .map {
                // Only id, name, address and city are copied from each institution.
                Entity.Institution(
                    id = it.id,
                    name = it.name,
                    address = it.address,
                    city = it.city,
                )
            }
    }
}
