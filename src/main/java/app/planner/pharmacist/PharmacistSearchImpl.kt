package app.planner.pharmacist

import app.filter2.FilterData
import app.pharmacist2.Pharmacist as Pharmacist2
import app.planner.pharmacist.api.PharmacistRepository
import app.planner.pharmacist.api.PharmacistSearch
import app.util.removeDiacritics as normalizeText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Provides search over Pharmacist2 based on the given filter data.
 * Every word of the query has to be the start of a word of the
 * pharmacist's name or surname.
 */
class PharmacistSearchImpl(
    private val repository:
    PharmacistRepository
) : PharmacistSearch {
    /**
     * Every query word must be a prefix of some word in the name or surname, in any order; for
     * example "jo sm" matches "John Smith".
     */
    override suspend fun search(drugstoreId: Long, filter: FilterData<*>): List<Pharmacist2> {
        val source = withContext(Dispatchers.IO) {
            repository.listByDrugStore(drugstoreId)
        }

        val searchQuery =
            filter.searchQuery
                .normalizeText()
                .lowercase()
        // A blank query yields one empty pattern, and every word starts with "", so all
        // pharmacists match. Extra spaces add empty patterns, which never exclude anyone.
        val searchPatterns = searchQuery.split(" ")

        val result = mutableListOf<Pharmacist2>()
        for (item in source) {
            // Name and surname are joined so that one pattern can match a word from either field.
            val fullName = listOf(item.name, item.surname)
                .map {
                    it.normalizeText()
                        .lowercase()
                }.joinToString(" ")
            val nameParts = fullName.split(" ")
            if (searchPatterns.all { pattern -> nameParts.any { it.startsWith(pattern) } }) {
                result.add(item)
            }
        }

        return result
    }
}
