/*
 * Loads Pharmacist2 records for a fixed list of ids by running the query from
 * ProducerClientQuery.buildSelectByIds on the data source's database provider and mapping each
 * cursor row.
 */
package app.producers

import app.util3.getLong
import app.util3.getString2 as getString
import pharmacy.Pharmacist2

class PharmacistsQuery(
    private val dataSource: ProducerClientQuery,
    private val ids: List<Long>,
    ) {
    suspend fun getPharmacists(): List<Pharmacist2> {
        val query = ProducerClientQuery.buildSelectByIds(ids)
        return dataSource.databaseProvider.query(query).use {
            val values = mutableListOf<Pharmacist2>()
            // Rows map in cursor order, and use closes the cursor after the loop, so no ids found
            // gives an empty list.
            while (it.moveToNext()) {
                val id = it.getLong("id")
                val name = it.getString("name")
                val surname = it.getString("surname")
                values += Pharmacist2(name, surname, id)
            }
            values
        }
    }
}
