/*
 * Routes one two-argument callback to a screen handler chosen by the overload number fixed at
 * construction, casting the untyped receiver and both arguments to the types that branch expects.
 * Overload 0 forwards filter changes to a grouped list view model, 2 reads a list context from a
 * result bundle and raises an additional-subject event, 5 forwards a checkbox change, and any
 * other number is handled as an order status filter toggle. A receiver or argument of the wrong
 * type fails with a ClassCastException at its cast.
 */
package app.list2

import android.os.Build
import android.os.Bundle
import app.effect.HeaderListItem
import app.garmelia.listcontext.AdditionalDrugstoreListContext
import listitem.key.LongItemKey
import pl.seldalin.farmadroid.view.list.core.presentation.ListContext
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectEvent
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment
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
    override fun invoke(p1: Any?, p2: Any?) {
        when(overload) {
            // p1 is the new filter data and p2 the previous one, in the same order onFilterChanged
            // takes them.
            0-> (receiver
                as GroupedListViewModel<ListItem, FilterResult, HeaderListItem>)
                .onFilterChanged(p1 as FilterData<FilterResult>,
                    p2 as FilterData<FilterResult>)
            2-> {
                val fragment = receiver as SubjectFragment
                p1 as String
                val data = p2 as Bundle
                // On API 33 and above the class-checked getSerializable overload is used; older
                // versions need the deprecated untyped call plus a cast.
                val context: ListContext<*>? = if (Build.VERSION.SDK_INT >= 33) {
                    data.getSerializable("requestContext", ListContext::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data.getSerializable("requestContext") as ListContext<*>
                }
                // Only AdditionalDrugstoreListContext is accepted; a null context also fails here.
                // Past this check context is smart-cast, so groupId and selectedItemKeys are reachable.
                if (context !is AdditionalDrugstoreListContext) {
                    throw IllegalStateException("${context?.javaClass?.name} not supported in this class")
                }
                // SubjectEvent.AdditionalDrugstoreSelected (declared nowhere) = AddAdditionalSubjectEvent (DRUGSTORE_GROUP)
                val viewModel = fragment.subjectViewModel
                // Only the first selected key is used; an empty selection or a key that is not a
                // LongItemKey sends a null id.
                val key = context.selectedItemKeys.firstOrNull() as? LongItemKey
                viewModel.onUIEvent(SubjectEvent.AddAdditionalSubjectEvent(context.groupId, key?.key))
            }
            5-> MireRixFragment.onCheckboxChanged(receiver as MireRixFragment, p1 as Boolean, p2 as ActivityStep)
            else-> {
                val fragment = receiver as OrderAdvancedFilterStatusFragment
                val status = p1 as OrderStatus
                val checked = p2 as Boolean
                fragment.logger.accept(
                    OrderAdvancedFilterStatusFragment.getLogTag(),
                    "Status option: $status, selected: $checked"
                )
                // The change is logged before it reaches the view model, so the log entry appears
                // even if handling then fails.
                fragment.viewModel.value.onUIEvent(SelectOrderFilterStatus(status, checked))
            }
        }
    }
}
