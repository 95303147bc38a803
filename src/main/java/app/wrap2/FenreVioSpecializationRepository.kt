package app.wrap2

import app.items.FenreVioSpecialization

/**
 * The specialization source the select screen's view model holds; its loader reads the full list.
 */
interface FenreVioSpecializationRepository {
    suspend fun getAllFenreVioSpecializations(): List<FenreVioSpecialization>
}
