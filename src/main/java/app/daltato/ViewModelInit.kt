/*
 * Replaces the view state with the institutions for the activity's last id, each mapped by the
 * state store.
 */
package app.daltato

import kotlinx.coroutines.flow.update

internal class ViewModelInit(private val owner: BrilaRelSelectViewModel) {
    suspend fun run() {
        owner.stateFlow.update {
            // update may run this block again after a concurrent change, repeating the fetch.
            val medicalInstitutions = owner.interactor.getMedicalInstitutions(owner.activityFlow.lastId)
            BrilaRelSelectViewState(
                medicalInstitutions.map(owner.stateStore::map),
            )
        }
    }
}
