/*
 * Turns the institution targets found through the presenter's host into a new list of filter
 * items, each marked selected when its name is in the given names.
 */
package app.filter11

import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment
import pl.welvotor.app.garmelia.core.model.ContactType

/**
 * Loads the institution targets as filter items, marking those whose name is in [selectedNames].
 */
suspend fun InstitutionCommonCyclesContinuation(presenter: CheckedFilterBuilder, selectedNames: List<String>): ArrayList<DetailFilterFormFragment.FilterItem> {
        val resultList = arrayListOf<DetailFilterFormFragment.FilterItem>()
        presenter.host.findTargets(ContactType.INSTITUTION)
                .map {
                    // The match is by exact string equality, so it is case-sensitive, and targets
                    // sharing a name each get their own item.
                    DetailFilterFormFragment.FilterItem(it.name, selectedNames.contains(it.name))
                }
                .also {
                    resultList.addAll(it)
                }
        return resultList
    }
