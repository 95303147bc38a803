package app.ui3

import Cb.H_2
import adapters.KeyValueViewHolder
import android.database.Cursor
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.databinding.DataBindingUtil
import app.list.state.ListItemViewState
import app.orders.view.SingleOrderStandardViewState
import app.packages.view.ProductPackageHeaderItem
import app.ui.binding.TwoTextBaseBinding
import app.ui.list2.ItemStatus
import app.util4.DateUtils
import calendar.CalendarDate
import entries.ListEntry
import input.InputFile
import listcontent.addItems
import listcontent.defaultItems
import listitem.key.StringItemKey
import lanmelia.plan.screen.ActivityEvent
import pl.melvozo.farmadroid.adapterview.bindings.SpendingItemModel
import pl.melvozo.farmadroid.list.core.domain.ListItemKey
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanDateValidationResult
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ValidationFailed
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ValidationPassedWithHints
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ValidationPassedWithWarnings
import ralnorix.RalnoRixListViewModel
import q1.x_2
import spending.SpendingRow
import java.math.BigDecimal

/**
 * One function object whose behaviour is chosen by address. Each branch casts its argument, so an
 * argument of the wrong type throws ClassCastException. Branches that return Unit do nothing
 * beyond that cast.
 */
class SwitchLambda(val address: Int) : Function1<Any, Any?> {

    override fun invoke(it: Any): Any? = when (address) {
        0 -> Unit
        1 -> {
            val parent = it as ViewGroup
            val inflater = LayoutInflater.from(parent.context)
            // Passing false leaves attaching the inflated view to its parent to the caller.
            val binding: TwoTextBaseBinding = DataBindingUtil.inflate(inflater, 2131493312, parent, false, null)
            KeyValueViewHolder(binding)
        }
        2 -> Unit
        3 -> DateUtils.formatDate(it as CalendarDate)
        4 -> {
            val row = it as SpendingRow
            val model = row.model as SpendingItemModel
            // The numbers are data binding property ids of the changed fields.
            model.label = row.label + "*"
            model.notifyPropertyChanged(6)
            model.value = row.entry().value
            model.notifyPropertyChanged(15)
            val status = row.status
            // 0 and 8 are View.VISIBLE and View.GONE. The hint shows only for a Required row whose
            // value is empty.
            model.hintVisibility = if (status is ItemStatus.Required && model.value.isEmpty()) 0 else 8
            model.notifyPropertyChanged(10)
            // The status is stored before the error check below, which reads model.status.
            model.status = status
            model.notifyPropertyChanged(12)
            val amount = row.entry().amount
            // A null amount leaves the error visibility and the stored amount as they were.
            if (amount != null) {
                // Short-circuiting keeps BigDecimal away from an empty string. The error is shown
                // exactly when the amount is non-empty and not negative. Examples: "" gives gone,
                // "-1" gives gone, "5" gives visible.
                model.errorVisibility = if ((model.status !is ItemStatus.Editable || amount.isEmpty()
                            || BigDecimal(amount) < BigDecimal.ZERO) && (amount.isNotEmpty()
                            && BigDecimal(amount) < BigDecimal.ZERO
                            || (amount.isEmpty() || model.status is ItemStatus.Editable))) 8 else 0
                model.notifyPropertyChanged(3)
                model.amount = amount
                model.notifyPropertyChanged(2)
            }
            Unit
        }
        5 -> Unit
        6 -> Unit
        7 -> {
            it as ActivityEvent
            Unit
        }
        // Any other result type maps to an empty string.
        8 -> when (val result = it as ActivityPlanValidationResult) {
            is ValidationPassedWithHints -> "Non-visit date from greater than date to"
            is ValidationPassedWithWarnings -> "Non-visit date to smaller than date from"
            is ActivityPlanDateValidationResult ->
                "Date validation error. Error type: ${result.errorType}, gate: ${result.gate}"
            is ValidationFailed -> "Time validation error"
            else -> ""
        }
        // The cursor is closed after reading, and only the first row's count is used.
        9 -> (it as Cursor).use { cursor ->
            cursor.moveToFirst()
            cursor.getInt(cursor.getColumnIndex("nr_of_products_with_stock_availability_info"))
        }
        10 -> {
            it as String
            Unit
        }
        11 -> {
            (it as LazyListScope).addItems(defaultItems())
            Unit
        }
        12 -> {
            it as ListItemViewState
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
            // The key is built from selected.toString(), so equal selections give equal keys.
            ProductPackageHeaderItem(StringItemKey(selected.toString()), selected)
        }
        17 -> {
            it as String
            Unit
        }
        18 -> {
            x_2.h(it as SemanticsPropertyReceiver, 0)
            Unit
        }
        19 -> {
            it as String
            Unit
        }
        else -> {
            it as ListItemKey
            Unit
        }
    }
}
