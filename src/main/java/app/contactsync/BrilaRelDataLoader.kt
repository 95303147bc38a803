/*
 * Fetches an institution by id, sets its sync status from its drugstore count and its client flag,
 * and returns it in an l_2 with the current visit set.
 */
package app.contactsync

import app.items.FenreVioItem
import app.pharmacy.CyviVan
import app.items.InstitutionDivisionItem
import z9.l_2

class BrilaRelDataLoader(private val interactor: ContactSyncer, private val brilaRelId: Long) {
    suspend fun load() = interactor.contacts.run {
        val cyviVan = interactor.fetchInstitutionName(getInstitution(brilaRelId), brilaRelId)
        cyviVan.syncStatus = interactor.toEntity(interactor.contacts.countDrugstores(brilaRelId))
        val selectedItems = interactor.flow.visitSet
        // True when at least one grouped value is non-empty; each value is cast to Collection
        // first.
        cyviVan.hasClients = groupByFilter(InstitutionDivisionItem(cyviVan.id, cyviVan.name))
            .values
            .any { (it as Collection<*>).isNotEmpty() }
        l_2<CyviVan, Set<FenreVioItem>>(cyviVan, selectedItems)
    }
}
