package mitaria

import app.drugstore.DrugstoreMitaRiaDTO

/**
 * The drugstore sales potentials stored on the device (drugstore_sales_potential), as
 * DrugstoreMitaRiaDataSourceImpl reads them.
 */
interface MitaRiaSource {

    suspend fun get(drugstoreId: Long): DrugstoreMitaRiaDTO?

    suspend fun getModificationDate(): String?
}
