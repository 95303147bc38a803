package app.selection.contract

import app.flow.a0_2

interface SelectionSource {
    fun get(): a0_2<*>

    suspend fun reloadItems(ids: List<Long>)

    suspend fun submitFilter()

    suspend fun selectItems(ids: List<Long>)

    suspend fun clear()

    object SelectionSourceDefaults {
        /** Wywołuje kolejno [OrderDraftContainersDaoImpl.deleteAllContainers] i [SelectionSource.submitFilter]. */

        suspend fun runFirstStep(dao: OrderDraftContainersDaoImpl) {
            dao.deleteAllContainers()
            dao.submitFilter()
        }

        /** Zapisuje [containers], a następnie przekazuje [ids] do [SelectionSource.selectItems]. */

        suspend fun runSecondStep(dao: OrderDraftContainersDaoImpl, containers: List<Any?>, ids: List<Long>) {
            // The upsert completes before selectItems runs, so the selection is applied after the
            // containers are stored.
            dao.upsertContainers(containers)
            dao.selectItems(ids)
        }
    }
}
