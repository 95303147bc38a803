package app.filter.list

import app.activities.filter.LandaRenResult
import listitem.key.ListOptionsVisibility
import pl.seldalin.farmadroid.view.list.core.presentation.ListContext

/**
 * The activities list's saved request context ("requestContext"): which app-bar options are
 * shown and the filter the list starts with. Serializable through [ListContext], so both values
 * must serialize as well. The list never pages further by itself, so [hasMoreItems] is false.
 */
data class ActivitiesListContext(
    val appBarVisibility: ListOptionsVisibility,
    override val filter: LandaRenResult
) : ListContext<LandaRenResult> {
    override val pagingState: ListOptionsVisibility
        get() = appBarVisibility

    override fun hasMoreItems(): Boolean = false
}
