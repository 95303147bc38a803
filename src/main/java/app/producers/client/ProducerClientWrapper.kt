package app.producers.client

import app.producers.PharmacistsQuery
import app.producers.ProducerClientQuery
import kotlinx.coroutines.withContext
import pharmacy.Pharmacist2

/**
 * Reads producer_client rows for given ids through PharmacistsQuery, on the dispatcher the query
 * was built with.
 */
class ProducerClientWrapper(private val query: ProducerClientQuery) {

    suspend fun getPharmacists(ids: List<Long>): List<Pharmacist2> =
        withContext(query.settings) { PharmacistsQuery(query, ids).getPharmacists() }
}
