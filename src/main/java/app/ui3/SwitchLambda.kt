/*
 * Returns one function object whose result depends on the address fixed at construction. It can
 * build a view holder from a parent ViewGroup, format a calendar date, turn a plan validation
 * result into a message, or read a stock-availability count from a cursor. Other addresses only
 * cast the argument and return Unit. The address is a val, so an instance always takes the same
 * branch.
 */
package app.ui3

import adapters.KeyValueViewHolder
import android.database.Cursor
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.databinding.DataBindingUtil
import app.list.state.ListItemViewState
import app.ui.binding.TwoTextBaseBinding
import app.util4.DateUtils
import calendar.CalendarDate
import lanmelia.plan.screen.ActivityEvent
import pl.melvozo.farmadroid.list.core.domain.ListItemKey
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanDateValidationResult
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ValidationFailed
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ValidationPassedWithHints
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ValidationPassedWithWarnings
import q1.x_2

/**
 * One function object whose behaviour is chosen by address. Each branch casts its argument, so an
 * argument of the wrong type throws ClassCastException. Branches that return Unit do nothing
 * beyond that cast. Addresses 4, 11, 13, 14, 15 and 16 stand in SwitchLambdaUnbuilt.
 */
class SwitchLambda(val address: Int) : M9.l_2<Any, Any?> {

    /**
     * Addresses 4, 11 and 13 through 16, and any address below 0 or above 19, fall to the else
     * branch, which requires a ListItemKey.
     */
    override fun invoke(it: Any): Any? = when (address) {
        0 -> Unit
        1 -> {
            val parent = it as ViewGroup
            val inflater = LayoutInflater.from(parent.context)
            // Passing false for attaching keeps the inflated view out of the parent, which only
            // supplies the context and layout parameters.
            val binding: TwoTextBaseBinding = DataBindingUtil.inflate(inflater, 2131493312, parent, false, null)
            KeyValueViewHolder(binding)
        }
        2 -> Unit
        3 -> DateUtils.formatDayMonthYear(it as CalendarDate)
        5 -> Unit
        6 -> Unit
        7 -> {
            it as ActivityEvent
            Unit
        }
        // The types are tested in the order written, so the first match picks the message. A
        // result of none of these types gives an empty string.
        8 -> when (val result = it as ActivityPlanValidationResult) {
            is ValidationPassedWithHints -> "Non-visit date from greater than date to"
            is ValidationPassedWithWarnings -> "Non-visit date to smaller than date from"
            is ActivityPlanDateValidationResult ->
                "Date validation error. Error type: ${result.errorType}, gate: ${result.gate}"
            is ValidationFailed -> "Time validation error"
            else -> ""
        }
        // use closes the cursor once the count is read, even if reading throws.
        9 -> (it as Cursor).use { cursor ->
            cursor.moveToFirst()
            cursor.getInt(cursor.getColumnIndex("nr_of_products_with_stock_availability_info"))
        }
        10 -> {
            it as String
            Unit
        }
        12 -> {
            it as ListItemViewState<*>
            Unit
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
