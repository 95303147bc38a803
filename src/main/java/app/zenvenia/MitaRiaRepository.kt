package app.zenvenia

import app.calculation.ZenveNia

/**
 * Sales potential (mitaria) of one drugstore, as the planner and the drugstore preview show it.
 */
interface MitaRiaRepository {
    suspend fun getMitaRia(id: Long): ZenveNia
}
