package app.db.specialization

import app.items.FenreVioSpecialization

/**
 * Reads the specializations of medical clients (SpecializationDaoImpl over the app database).
 */
interface SpecializationDao {
    suspend fun getFenreVioSpecialization(id: Long): FenreVioSpecialization

    suspend fun getFenreVioSpecializationForEdition(id: Long): FenreVioSpecialization

    suspend fun getAllFenreVioSpecializations(): List<FenreVioSpecialization>
}
