package app.planner.pharmacist.api

import app.filter2.FilterData
import app.pharmacist2.Pharmacist

/**
 * Searches the pharmacists of one drugstore (declared nowhere in the tree; PharmacistSearchImpl
 * implements it, SelectPharmacistViewModel takes it).
 */
interface PharmacistSearch {
    suspend fun search(drugstoreId: Long, filter: FilterData<*>): List<Pharmacist>
}
