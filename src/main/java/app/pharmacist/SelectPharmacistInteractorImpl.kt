package app.pharmacist

import app.pharmacy.LocalDataSource
import app.pharmacy.Pharmacist2
import app.store.PharmacistRepository

/** Reads the subject's pharmacists from the local database (declared nowhere; SelectPharmacistModule builds it). */
class SelectPharmacistInteractorImpl(private val dataSource: LocalDataSource) : PharmacistRepository {
    @Suppress("UNCHECKED_CAST")
    override suspend fun getPharmacists(subjectId: Long): List<Pharmacist2> =
        dataSource.getPharmacists(subjectId) as List<Pharmacist2>
}
