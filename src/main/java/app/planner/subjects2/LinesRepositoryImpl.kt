package app.planner.subjects2

import app.planner.pharmacist.PharmacistRepositoryAdapter
import planner.institution.InstitutionsForClientGateway
import pharmacy.Entity
import pharmacy.Pharmacist2
import subjects.Lines
import subjects.LinesRepository

class LinesRepositoryImpl(
    private val remote: PharmacistRepositoryAdapter,
    private val local: InstitutionsForClientGateway
) : LinesRepository {
    // Matrix 1 is served by the pharmacist source, every other matrix by the institution source.
    override suspend fun loadLines(cycleId: Long, matrixId: Int): Lines = when (matrixId) {
        // Any matrixId other than 1, including zero or a negative value, falls through to the
        // institution source.
        1 -> remote.listByDrugStore(cycleId)
            .map { Pharmacist2(it.name, it.surname, it.id) }

        else -> local.getInstitutions(cycleId)
            .map {
                // Only id, name and address (which holds the city) are copied from each institution.
                Entity.Institution(it.id, it.name, it.address, null, null, null, null, null, null, null, null, null, null, null, null, 0, 65528)
            }
    }
}
