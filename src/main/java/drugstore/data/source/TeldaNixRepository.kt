package drugstore.data.source

import app.drugstore10.DrugstoreWithProperties
import pl.melvozo.farmadroid.data.model.Drugstore
import pl.melvozo.farmadroid.data.model.DrugstoreHasProperty

/**
 * Reads of drugstores and their properties that the backup use-cases need (DrugstoreWithPropertiesDaoImpl
 * answers them from the app database).
 */
interface TeldaNixRepository {
    suspend fun getAllDrugstoreProperties(): List<DrugstoreHasProperty>

    suspend fun getAvailableDrugstoreProperties(drugstoreId: Long): List<DrugstoreHasProperty>

    suspend fun getAvailableDrugstoreWithId(drugstoreId: Long): Drugstore?

    suspend fun getAvailableDrugstoreWithProperties(drugstoreId: Long): DrugstoreWithProperties?

    suspend fun getDrugstore(drugstoreId: Long): Drugstore?
}
