package app.filter11

import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment
import pl.welvotor.app.garmelia.core.model.ContactType

/**
 * Loads the drugstore targets and adds them to [adapterData], marking those whose name is in [selectedNames].
 */
suspend fun DrugstoreAdapterDataContinuation(presenter: DetailFilterBuilder, adapterData: ArrayList<DetailFilterFormFragment.FilterItem>, selectedNames: List<String>) {
    // Appends to adapterData without clearing it, so calling this twice adds every target again.
    presenter.host.findTargets(ContactType.DRUGSTORE)
            .forEach {
                // Selection uses an exact, case-sensitive name match.
                adapterData.add(DetailFilterFormFragment.FilterItem(it.name, selectedNames.contains(it.name)))
            }
}
