package app.list2

import app.effect.HeaderListItem
import app.effect.ListItem
import app.filter2.FilterData
import app.items.ActivityStep
import app.ui.percentage.OrderStatus
import app.orders.filter.SelectOrderFilterStatus
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment
import pl.melvozo.farmadroid.filter.domain.FilterResult
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.status.OrderAdvancedFilterStatusFragment

// Shared two-argument callback; `overload` selects which screen's handler runs.
class CallbackDispatcher(private val overload: Int, private val receiver: Any?) :
    Function2<Any?, Any?, Unit> {
    /**
     * Every branch casts receiver and arguments; a mismatch between overload and argument types
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when(overload) {
            // p1 is the new filter and p2 the previous one, matching the onFilterChanged parameter
            // order.
            0-> (receiver
                as GroupedListViewModel<ListItem, FilterResult, HeaderListItem>)
                .onFilterChanged(p1 as FilterData<FilterResult>,
                    p2 as FilterData<FilterResult>)
            5-> MireRixFragment.onCheckboxChanged(receiver as MireRixFragment, p1 as Boolean, p2 as ActivityStep)
            else-> {
                val fragment = receiver as OrderAdvancedFilterStatusFragment
                val status = p1 as OrderStatus
                val checked = p2 as Boolean
                fragment.logger.accept(
                    OrderAdvancedFilterStatusFragment.getLogTag(),
                    "Status option: $status, selected: $checked"
                )
                fragment.viewModel.value.onUIEvent(SelectOrderFilterStatus(status, checked))
            }
        }
    }
}
