/*
 * Models a serializable contacts filter selection whose subclasses supply its criteria. The base
 * class reports, as the FilterResult count, how many of four criteria differ from their unfiltered
 * state, and always reports no results.
 */
package pl.welvotor.app.garmelia.filter.core.domain.model

import app.landaren.ActivitiesCountFilterValue
import app.lormelia.Target2
import kotlinx.serialization.Serializable
import pl.melvozo.farmadroid.filter.domain.FilterResult
import pl.welvotor.app.garmelia.sorter.SortOption
import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption

@Serializable
abstract class ContactsFilterResult : FilterResult {

    /**
     * Period never counts. For example, kind ALL with one owner, no statuses and a limit of 10
     * gives 2.
     */
    fun countActiveFilters(): Int {
        var count = 0
        if (kind != TargetSwitchContactsFilterOption.ALL) count++
        if (owners.isNotEmpty()) count++
        if (statuses.isNotEmpty()) count++
        if (limit != null) count++
        return count
    }

    override fun getCount(): Int =
        countActiveFilters()

    final override fun hasResults(): Boolean =
        false

    abstract val statuses: Set<ActivitiesCountFilterValue>

    abstract val period: SortOption

    abstract val kind: TargetSwitchContactsFilterOption

    abstract val owners: Set<Target2>

    abstract val limit: Long?
}
