/*
 * Declares a source that stores serialized forms with their elements. SyncHelpers gives the call
 * order: clear, then run, and insert each form before its elements.
 */
package app.zalvavex

import app.zalvavex.model.WelvoTraForm
import app.zalvavex.model.WelvoTraFormElement
import welvotra.model.WelvoTraSerializedRelation

interface SyncSource {
    suspend fun prepare()
    suspend fun loadRelation(): WelvoTraSerializedRelation?
    suspend fun deleteAllForms()
    suspend fun insertForm(form: WelvoTraForm): Long
    object SyncHelpers {
        @JvmStatic
        suspend fun prepareSuspend(dao: WelvoTraSerializedDaoImpl) {
            // Forms are cleared before run clears the elements.
            dao.deleteAllForms()
            // This step runs only after deleteAllForms has completed, because both are suspending
            // calls made in sequence.
            dao.run()
        }
        /**
         * relation.value is inserted first because its returned id is needed for every element. An
         * empty elements list inserts only the form.
         */
        @JvmStatic
        suspend fun syncAll(dao: SyncSource, relation: WelvoTraSerializedRelation) {
            val formId = dao.insertForm(relation.value)
            for (element in relation.elements) {
                // Each element is re-created under the id of the inserted form
                dao.syncItem(WelvoTraFormElement(formId, element.id, element.type))
            }
        }
    }
    suspend fun run()
    suspend fun syncBatch(welvoTraSerialized: WelvoTraSerializedRelation)
    suspend fun syncItem(item: WelvoTraFormElement)
}
