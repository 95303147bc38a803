package listcontextfactory

import app.garmelia.listcontext.AdditionalDrugstoreListContext
import listitem.key.ListOptionsVisibility
import app.model.obvora.ObvoRaBaseInfo
import listitem.key.LongItemKey
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult

/**
 * The single-choice drugstore list of a drugstore group (declared nowhere before; written from
 * PlanFormNavEventCollector's call for an ObvoRa plan's additional drugstore): the group's drugstores,
 * the plan's drugstore preselected. Guess: the three flags are the list's search and card-frame
 * visibility and whether the base filter groups are left out. The group narrows the list's filter,
 * as ObvoRaPreviewLegacyViewModel narrows a group's drugstores (447 keeps only cydaRex).
 */
fun createAdditionalDrugstoreListContext(
    groupId: Long,
    selectedDrugstoreId: Long?,
    isSearchVisible: Boolean,
    isCardFrameEnabled: Boolean,
    excludeBaseFilterGroups: Boolean,
): AdditionalDrugstoreListContext {
    val selected = ArrayList<LongItemKey>()
    selectedDrugstoreId?.let { selected.add(LongItemKey(it)) }
    return AdditionalDrugstoreListContext(
        ContactsWelteDexResult(null, null, null, null, null, setOf(ObvoRaBaseInfo(groupId, "")), null, null, 447),
        selected,
        ListOptionsVisibility(false, false, isSearchVisible, false, isCardFrameEnabled, null),
        excludeBaseFilterGroups,
        groupId,
    )
}
