/*
 * Loads every result for a cycle and drugstore by letting handlePagedAPICall request successive
 * pages, then turns each returned item into a PresentationResult with the presentation mapper.
 */
package app.clm.result

import app.lormelia.clm.ActionHolder
import app.lormelia.clm.GetAllResultsContinuation
import order.wizard.OrderAction
import app.resource2.Resource
import app.resource2.handlePagedAPICall
import app.resource2.map
import fennolix.mapper.PresentationResultMapper
import pharmacy.presentation.PresentationResult

class FennoLixResultRepositoryImpl(
    actionHolder: ActionHolder,
    private val presentationMapper: PresentationResultMapper
) : FennoLixResultRepository {

    /**
     * Same object as actionHolder, typed as OrderAction; each page call casts it back to
     * ActionHolder.
     */
    private val dataSource: OrderAction = actionHolder

    override suspend fun getAllFennoLixResults(
        cycleId: Long, // divisionId/clmId: the view model names them cycleId and drugstoreId
        drugstoreId: Long
    ): Resource<List<PresentationResult>> {
        // A fresh GetAllResultsContinuation is built for every page requested.
        return handlePagedAPICall(1000) { page ->
            GetAllResultsContinuation(dataSource as ActionHolder, cycleId, drugstoreId).getAll(page)
        }.map { presentationResults ->
            presentationResults.map { presentationResult ->
                presentationMapper.map(presentationResult) as PresentationResult
            }
        }
    }
}
