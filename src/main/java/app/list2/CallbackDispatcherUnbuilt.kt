/*
 * A two-argument callback whose behaviour depends on the overload number fixed at construction.
 * Each branch casts receiver to the fragment that overload serves, and p1 and p2 to that
 * callback's argument types. A wrong type throws at the cast. The argument order differs between
 * branches: branch 1 takes the item first, while branches 3 and 7 differ in whether the flag comes
 * first or second. An overload with no branch does nothing.
 */
package app.list2

import android.os.Build
import android.os.Bundle
import app.garmelia.listcontext.AdditionalDrugstoreListContext
import app.items.BrilaRelItem
import app.promotions.events.ReorderSelectedProductsEvent
import app.spending.model.SpendingSeriesItem
import app.ui.percentage.OrderStatus
import app.orders.filter.SelectOrderFilterStatus
import listitem.key.LongItemKey
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import pl.seldalin.farmadroid.view.list.core.presentation.ListContext
import pl.melvozo.farmadroid.activities2.medicalinstitutionselectfragment.presentation.InstitutionSelectEvent
import pl.melvozo.farmadroid.activities2.medicalinstitutionselectfragment.presentation.BrilaRelSelectFragment
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectEvent
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment
import pl.melvozo.farmadroid.activities2.taskpreview.addspendingseriesfragment.presentation.AddSpendingSeriesFragment
import pl.melvozo.farmadroid.activities2.taskpreview.brateBex.presentation.BrateBexFragment
import pl.welvotor.app.notifications.list.presentation.NotificationsListFragment
import pl.welvotor.app.order.list.filter.presentation.OrderAdvancedFilterFragment

/**
 * Overloads 1, 3, 4, 6, 7 of app.list2.CallbackDispatcher, moved here unchanged (as with other
 * shrinker-merged dispatchers): no tree line builds CallbackDispatcher with these overloads, and
 * they name classes not yet built. Not built.
 */
class CallbackDispatcherUnbuilt(private val overload: Int, private val receiver: Any?) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // There is no else branch, so an unknown overload number returns Unit without acting.
        when(overload) {
            1-> {
                val fragment = receiver as BrilaRelSelectFragment
                val institution = p1 as BrilaRelItem
                val checked = p2 as Boolean
                val viewModel = fragment.viewModel
                val event = InstitutionSelectEvent.InstitutionCheckChanged(institution, checked)
                // The event is handled in a coroutine on the view model's viewModelScope, which is
                // cancelled when that view model is cleared.
                viewModel.viewModelScope.launch { viewModel.handleEvent(event) }
            }
            3-> {
                val fragment = receiver as AddSpendingSeriesFragment
                val checked = p1 as Boolean
                val adapterItem = p2 as SpendingSeriesItem
                // The fragment's shown selection and the view model's selectedItems are updated
                // together. Checked true adds the item and false removes it, so the two stay in
                // step only if every change passes through here.
                if (checked) {
                    fragment.selectItem(adapterItem)
                    fragment.viewModel.selectedItems.add(adapterItem)
                } else {
                    fragment.deselectItem(adapterItem)
                    fragment.viewModel.selectedItems.remove(adapterItem)
                }
            }
            // Both arguments must be non-null Ints; a null or another type throws at the cast.
            4-> (receiver as BrateBexFragment).getViewModel().
                onUIEvent(ReorderSelectedProductsEvent(p1 as Int, p2 as Int))
            6-> {
                val fragment = receiver as NotificationsListFragment
                val key = p1 as String
                val bundle = p2 as Bundle
                // The result goes to the first child fragment's own child manager, not to the
                // notifications fragment's. first() throws NoSuchElementException when the
                // fragment has no child fragments yet.
                val fragments = fragment.childFragmentManager.fragments
                fragments.first().childFragmentManager.setFragmentResult(key, bundle)
            }
            7-> {
                val fragment = receiver as OrderAdvancedFilterFragment
                val status = p1 as OrderStatus
                val checked = p2 as Boolean
                // The status and its new checked state travel as one event.
                fragment.viewModel.onEvent(SelectOrderFilterStatus(status, checked))
            }
        }
    }
}
