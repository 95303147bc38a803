package app.activitycontact.datasource

import pharmacy.Pharmacist2

/**
 * The additional subjects (pharmacists) of an activity, as AdditionalContactRepositoryImpl reads them.
 */
interface ActivityAdditionalContactDataSource {

    suspend fun getAdditionalSubjectIds(masterId: Long): List<Long>

    suspend fun getPharmacist(masterId: Long): Pharmacist2?
}
