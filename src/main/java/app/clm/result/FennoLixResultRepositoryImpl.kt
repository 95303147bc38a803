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

    private val dataSource: OrderAction = actionHolder

    override suspend fun getAllFennoLixResults(
        divisionId: Long,
        clmId: Long
    ): Resource<List<PresentationResult>> {
        // The paged call, given 1000, builds its continuation from this lambda.
        return handlePagedAPICall(1000) {
            // The cast back to ActionHolder holds because dataSource is always assigned from
            // actionHolder.
            GetAllResultsContinuation(dataSource as ActionHolder, divisionId, clmId)
        }.map { presentationResults ->
            presentationResults.map { presentationResult ->
                presentationMapper.map(presentationResult)
            }
        }
    }
}
