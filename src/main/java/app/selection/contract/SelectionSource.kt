package app.selection.contract

import app.flow.a0_2
import app.order.draft.DraftContainer
import app.order.draft.DraftContainerOrderLink

interface SelectionSource {
    fun get(): a0_2<*>

    suspend fun insert(filterList: List<DraftContainer>)

    suspend fun clearDraftOrders()

    suspend fun insertDraftOrders(links: List<DraftContainerOrderLink>): List<Long>

    suspend fun insertDraftContainers(containers: List<DraftContainer>): List<Long>

    suspend fun clearDraftContainers()

    suspend fun clear()

    object SelectionSourceDefaults {
        /** Wywołuje kolejno [OrderDraftContainersDaoImpl.clearDraftContainers] i [SelectionSource.clearDraftOrders]. */

        @JvmStatic
        suspend fun runFirstStep(dao: OrderDraftContainersDaoImpl) {
            dao.clearDraftContainers()
            dao.clearDraftOrders()
        }

        /** Zapisuje [containers], a następnie przekazuje [links] do [SelectionSource.insertDraftOrders]. */

        @JvmStatic
        suspend fun runSecondStep(dao: OrderDraftContainersDaoImpl, containers: List<DraftContainer>, links: List<DraftContainerOrderLink>) {
            // The upsert completes before insertDraftOrders runs, so the links are stored after the
            // containers are stored.
            dao.insertDraftContainers(containers)
            dao.insertDraftOrders(links)
        }
    }
}
