package payerinfo

import app.database3.Database
import app.invoice.InvoiceRepository
import drugstoreusecase.WarehouseSource
import pl.melvozo.farmadroid.data.model.Drugstore
import pl.melvozo.farmadroid.data.model.Payer
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreDataProvider
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreHasPropertyDataProvider
import pl.melvozo.farmadroid.exception.IziException

// Written in session 26 from its one caller (DrugstorePreviewFragment.setData): the drugstore and its payer, read
// through the tree's DrugstoreDataProvider; the warehouse and invoice sources serve only the preview's unbuilt sections.
class DrugstorePayerInfo(val drugstore: Drugstore?, val payer: Payer?) {
    companion object {
        @Throws(IziException::class)
        fun load(drugstoreId: Long, warehouses: WarehouseSource, database: Database, invoices: InvoiceRepository): DrugstorePayerInfo {
            val provider = DrugstoreDataProvider(database, DrugstoreHasPropertyDataProvider(database))
            return DrugstorePayerInfo(provider.getDrugstore(drugstoreId), provider.getPayerByDrugstoreId(drugstoreId))
        }
    }
}
