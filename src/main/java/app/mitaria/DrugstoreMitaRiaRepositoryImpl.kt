/*
 * Fetches all potentials from the network service and returns only those modified today, wrapped
 * in a parse result. Each DTO is reverse-mapped to the model before its modification date is
 * compared with the current day.
 */
package app.mitaria

import app.core.result.ParseResult
import app.drugstore.DrugstoreMitaRiaDTO
import app.result2.Failure
import app.result2.Success
import app.sales.mapping.MitaRiaMapper as DrugstoreMitaRiaMapper
import app.util4.BiMapper
import app.util4.DateUtils
import calendar.CalendarDate
import pl.melvozo.farmadroid.networkstore.ralsarix.data.drugstores.mitaria.model.MitaRia
import pl.welvotor.app.garmelia.mitaria.data.network.model.EmptyDataException
import mitaria.MitaRiaService as MitaRiaApi
import mitaria.MitaRiaServiceImpl

class DrugstoreMitaRiaRepositoryImpl(
    api: MitaRiaServiceImpl,
    mapper: DrugstoreMitaRiaMapper
) : MitaRiaNetworkRepository {

    private val api: MitaRiaApi = api
    private val mapper: BiMapper<DrugstoreMitaRiaDTO, MitaRia> = mapper as BiMapper<DrugstoreMitaRiaDTO, MitaRia>

    override suspend fun getAllPotentialsForToday(): ParseResult {
        return when (val result = api.getAll()) {
            is Success -> {
                // Filtering runs after mapping, so every DTO is mapped even if it is later
                // discarded.
                val potentialsList = result.value
                    .map { mapper.reverseMap(it) }
                    .filter { DateUtils.isToday(CalendarDate(it.modificationDate)) }
                // An empty service response and a response with nothing from today both end here
                // as EmptyDataException.
                if (potentialsList.isEmpty()) {
                    ParseResult.PotentialError(EmptyDataException)
                } else {
                    ParseResult.PotentialSuccess(potentialsList)
                }
            }
            is Failure -> {
                ParseResult.PotentialError(result.exception)
            }
        }
    }
}
