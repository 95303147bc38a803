/*
 * Looks up a drugstore contact by id and turns it into an OrderDrugstore.
 */
package app.rentenia.build

import app.contacts.search.ContactSearchSource
import order.OrderDrugstore
import order.Address
import flow.store.Marker
import pharmacy.Entity
import pl.welvotor.app.garmelia.core.model.ContactType

class GetOrderDrugstoreImpl(
    private val drugstoreRepository: ContactSearchSource,
) : Marker {
    /**
     * Fails with an exception when the search result is not an Entity.Drugstore2.
     */
    override suspend fun execute(input: Long): OrderDrugstore =
        drugstoreRepository.searchContacts(input, ContactType.DRUGSTORE)
            .let { it as Entity.Drugstore2 }
            .let {
                // The id is stored as a string, and the address text fills only the first Address
                // argument.
                OrderDrugstore(
                    it.drugstoreId.toString(),
                    it.drugstoreName,
                    Address(it.address, "", ""), true
                )
            }
}
