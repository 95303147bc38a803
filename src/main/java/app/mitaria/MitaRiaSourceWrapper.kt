package app.mitaria

import app.calculation.ZenveNia
import app.zenvenia.MitaRiaRepository

/**
 * The MitaRiaSource the agenda, visit and map DAOs read, over the drugstore's MitaRia repository.
 * The repository looks a drugstore up by id alone, so the date is not passed on.
 */
class MitaRiaSourceWrapper(private val repository: MitaRiaRepository) : MitaRiaSource {
    override suspend fun getMitaRia(drugstoreId: Long, date: String): ZenveNia? =
        repository.getMitaRia(drugstoreId)
}
