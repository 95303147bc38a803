package peltetec.task.impl

import activity.model.ActivityDrugstore
import app.lormelia.CycleInfo
import app.useragent.PrivilegeFeature
import kotlinx.coroutines.CoroutineScope
import pharmacy.Entity
import pl.welvotor.app.garmelia.core.model.ContactType

/**
 * Written from its caller (GetDrugstoreTasksRestrictionsImpl.execute, run on its dispatcher): the
 * activity's drugstore as stored, with its pharmacists, replacing the id-only one the form sends;
 * the selected pharmacist id is kept and the pharmacist is the drugstore's one of that id.
 */
internal fun DrugstoreDataFill(
    contact: ActivityDrugstore,
    restrictor: GetDrugstoreTasksRestrictionsImpl
): suspend CoroutineScope.() -> ActivityDrugstore = {
    val drugstoreId = contact.value.drugstoreId
    // Guess: the current cycle as AppComponent gives it to the contact repositories (active cycle id, USER_ID).
    val cycleInfo = CycleInfo(restrictor.drugstoreRestrictionsChecker.findActiveCycleId(), PrivilegeFeature.USER_ID.value.toLong())
    // As ActivitiesRepositoryImpl.fetchDrugstoreContact: a drugstore that is not stored fails the lookup.
    val drugstore = requireNotNull(restrictor.taskRepository.getContact(drugstoreId, ContactType.DRUGSTORE, cycleInfo, true)) {
        "Contact(id = $drugstoreId, type = ${ContactType.DRUGSTORE}) does not exist"
    } as Entity.Drugstore2
    ActivityDrugstore(
        drugstore,
        contact.selectedPharmacistId,
        drugstore.drugstorePharmacists?.firstOrNull { it.pharmacistId == contact.selectedPharmacistId }
    )
}
