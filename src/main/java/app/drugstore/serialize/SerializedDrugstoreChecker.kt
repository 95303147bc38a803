/*
 * Reports whether serialized drugstores exist by blocking the calling thread on the repository's
 * flag check.
 */
package app.drugstore.serialize

import drugstore.serialization.DrugstoreSerializedRepositoryImpl
import kotlinx.coroutines.runBlocking

class SerializedDrugstoreChecker(
    private val repository: DrugstoreSerializedRepositoryImpl
) : AnyDrugstoreSerialized {

    override fun hasSerializedDrugstores() : Boolean {
        return runBlocking {
            repository.checkFlag()
        }
    }
}
