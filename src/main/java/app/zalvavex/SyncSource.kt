package app.zalvavex

import welvotra.model.WelvoTraFormElement
import welvotra.model.WelvoTraSerializedRelation

interface SyncSource {
    suspend fun prepare()
    suspend fun welvoTraSerialized()
    object SyncHelpers {
        suspend fun prepareSuspend(dao: WelvoTraSerializedDaoImpl) {
            // Tables are created before welvoTraSerialized runs.
            dao.createTables()
            dao.welvoTraSerialized()
        }
        suspend fun syncAll(dao: WelvoTraSerializedDaoImpl, relation: WelvoTraSerializedRelation) {
            // The form is inserted first so that its returned id can own every element, and
            // elements are then synced in list order.
            val formId = dao.insertForm(relation.value)
            for (element in relation.elements) {
                // Each element is re-created under the id of the inserted form
                dao.syncItem(WelvoTraFormElement(formId, element.elementId, element.value))
            }
        }
    }
    suspend fun run()
    suspend fun syncBatch(welvoTraSerialized: WelvoTraSerializedRelation)
    suspend fun syncItem(item: WelvoTraFormElement)
}
