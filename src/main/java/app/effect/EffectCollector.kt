/*
 * Routes each list effect to the fragment. Filter navigation calls onFilterChanged, and preview
 * navigation calls onItemSelected only when the item is a ListItem. Select confirmation publishes
 * a "selectItems" fragment result and then clears filters.
 */
package app.effect

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector
import list.event.ListEffect
import list.event.NavigateToAdvancedFilterEffect
import list.event.NavigateToPreview
import list.event.SelectConfirmed
import pl.seldalin.farmadroid.view.list.core.presentation.ListGroupedFragment
import pl.melvozo.farmadroid.filter.domain.FilterResult

class EffectCollector(private val fragment: ListGroupedFragment<ListItem, FilterResult, HeaderListItem>) : FlowCollector<ListEffect> {
    /**
     * The when has no else branch, so any other ListEffect type is ignored.
     */
    override suspend fun emit(value: ListEffect) {
        when (value) {
            is NavigateToAdvancedFilterEffect -> fragment.onFilterChanged(value.currentFilter, value.defaultFilter)
            is NavigateToPreview<*> -> (value.item as? ListItem)?.let {
        fragment.onItemSelected(it)
    } 
            is SelectConfirmed<*> -> {
                fragment.setFragmentResult("selectItems", Bundle().apply {
        // The cast throws when requestContext is not Serializable.
        putSerializable("requestContext", value.requestContext as Serializable)
    })
                fragment.onFiltersCleared()
            }
        }
    }
}
