package app.mitaria

import app.calculation.ZenveNia

/**
 * Looks up a drugstore's sales-potential marker (MitaRia) for a date; null when there is none.
 */
interface MitaRiaSource {
    suspend fun getMitaRia(drugstoreId: Long, date: String): ZenveNia?
}
