/*
 * Maps one argument to a result, chosen by the address fixed at construction. Address 4 copies a
 * spending row's label, entry and status into its bound model, notifying each property it changes.
 * Address 11 adds the default items to a lazy list. Addresses 13 to 16 read a value from their
 * argument or build one from it. Any other address only casts the argument to ListItemKey and
 * returns Unit.
 */
package app.ui3

import Cb.H_2
import androidx.compose.foundation.lazy.LazyListScope
import app.list.state.ListItemViewState
import app.orders.view.SingleOrderStandardViewState
import app.packages.view.ProductPackageHeaderItem
import app.ui.list2.ItemStatus
import entries.ListEntry
import input.InputFile
import listcontent.addItems
import listcontent.defaultItems
import listitem.key.StringItemKey
import app.observable.SelraDexObservable
import pl.melvozo.farmadroid.list.core.domain.ListItemKey
import ralnorix.RalnoRixListViewModel
import spending.SpendingRow
import java.math.BigDecimal

/**
 * The addresses of SwitchLambda whose branches name classes or members not there yet (4, 11, 13,
 * 14, 15, 16), moved here unchanged. Each branch casts its argument, so an argument of the wrong type
 * throws ClassCastException.
 */
class SwitchLambdaUnbuilt(val address: Int) : M9.l_2<Any, Any?> {

    override fun invoke(it: Any): Any? = when (address) {
        4 -> {
            val row = it as SpendingRow
            val model = row.model as SelraDexObservable
            // The numbers are data binding property ids of the changed fields.
            model.hint = row.label + "*"
            model.notifyPropertyChanged(6)
            model.searchQuery = row.entry().value
            model.notifyPropertyChanged(15)
            val status = row.status
            model.itemCount = if (status is ItemStatus.Required && model.searchQuery.isEmpty()) 0 else 8
            model.notifyPropertyChanged(10)
            // The status is stored before the error check below, which reads model.state.
            model.state = status
            model.notifyPropertyChanged(12)
            val amount = row.entry().amount
            // A null amount leaves emptyViewVisibility and message as they were.
            if (amount != null) {
                // With an Editable state and amount "5", the first group is false, so the result
                // is 0. With "-1", both groups are true, giving 8. An empty amount also gives 8. A
                // non-Editable state with "5" gives 0. A non-empty amount that is not a number
                // makes BigDecimal throw NumberFormatException, unless the state is Editable and
                // the first group's negative check has not yet been reached.
                model.emptyViewVisibility = if ((model.state !is ItemStatus.Editable || amount.isEmpty()
                            || BigDecimal(amount) < BigDecimal.ZERO) && (amount.isNotEmpty()
                            && BigDecimal(amount) < BigDecimal.ZERO
                            || (amount.isEmpty() || model.state is ItemStatus.Editable))) 8 else 0
                model.notifyPropertyChanged(3)
                model.message = amount
                model.notifyPropertyChanged(2)
            }
            Unit
        }
        11 -> {
            (it as LazyListScope).addItems(defaultItems())
            Unit
        }
        13 -> ((it as ListItemViewState).item as ListEntry).value
        14 -> {
            val response = it as H_2
            InputFile(response.k().b1(), response.h()?.c)
        }
        15 -> (it as SingleOrderStandardViewState).product.identifier()
        16 -> {
            val selector = it as RalnoRixListViewModel.Selector
            val selected = selector.selected
            // The header's key is the selection's text form, so equal selections get equal keys.
            ProductPackageHeaderItem(StringItemKey(selected.toString()), selected)
        }
        else -> {
            it as ListItemKey
            Unit
        }
    }
}
