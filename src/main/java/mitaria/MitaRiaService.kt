package mitaria

import app.result2.Result
import pl.melvozo.farmadroid.networkstore.ralsarix.data.drugstores.mitaria.model.MitaRia

/**
 * Every drugstore sales potential from the server (DrugstoreMitaRiaRepositoryImpl names it
 * MitaRiaApi): a Success with all pages, or a Failure.
 */
interface MitaRiaService {
    suspend fun getAll(): Result<List<MitaRia>>
}
