package domain

import app.model.obvora.ObvoRaWithTarget
import app.resource2.Resource
import kotlinx.coroutines.flow.Flow
import java.util.UUID

/**
 * Declared nowhere in the tree; written from its caller (CydaRexOthersTargetsViewModel): the use case giving the other
 * users' group targets of a drugstore, as a flow of resources, for one request session. Meant for
 * app.garmelia.flow.GetOtherUserCydaRexImpl (the factory holds it as app.model3.ModelMarker; joining the two is open).
 */
interface GetOtherUserDrugstoreGroups {
    operator fun invoke(drugstoreId: Long, requestSessionId: UUID): Flow<Resource<List<ObvoRaWithTarget>>>
}
