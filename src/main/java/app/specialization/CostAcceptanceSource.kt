package app.specialization

import app.items.FenreVioSpecializationItem

/**
 * Gives the specialization state of a client form: what ClientSpecializationChecker answers.
 */
interface CostAcceptanceSource {
    suspend fun execute(clientId: Long, specializationId: Long): FenreVioSpecializationItem
}
