package app.store

import app.pharmacy.Pharmacist2

/** The pharmacists of one subject, as the select-pharmacist screen lists them (declared nowhere; written from its caller). */
interface PharmacistRepository {
    suspend fun getPharmacists(subjectId: Long): List<Pharmacist2>
}
