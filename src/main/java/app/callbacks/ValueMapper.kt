/*
 * Turns one argument into a result picked by the integer kind: inflating an agenda item holder,
 * describing a day query as text, checking readiness, truncating an amount, reading a flag from a
 * cursor or taking a list item's key. Many kinds only return Unit.
 */
package app.callbacks

import app.util3.getBooleanAt
import app.util4.DateUtils
import app.plan.model.ReadyState
import app.list.state.ListItemViewState
import compose.saveable.ActivitiesComponents
import planning.args.DayActivityQuery
import adapters.DetailViewHolder3
import views.ViewInflation
import pl.melvozo.farmadroid.R
import android.database.Cursor
import android.view.ViewGroup

/** Single-argument mapping whose behaviour is selected by [kind]. */
class ValueMapper(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            1 -> { DetailViewHolder3(ViewInflation.inflate(p1 as ViewGroup, R.layout.agenda_item_base)) }
            2 -> { Unit }
            3 -> { Unit }
            4 -> { (p1 as DayActivityQuery).run { "Date = ${DateUtils.toIsoDateString(date)}, isChecked = ${anyBaseActivity}, selectedUnits = ${requestedDay
                }, maxAvailableUnits = ${baseCount
                }, isAllDay = ${isAllDay
                }, isDayOff = ${anyAdditionalActivity}" } }
            5 -> { Unit }
            6 -> { Unit }
            7 -> { Unit }
            8 -> { p1 is ReadyState }
            // Truncates toward zero to two decimals before formatting, so 12.349 becomes 1234 and
            // then 12.34.
            9 -> { ActivitiesComponents.formatAmount((p1 as Double).times(100).toInt() / 100.0) }
            // Reads only the first row's is_neuka value, and use closes the cursor once that value
            // is read.
            10 -> { (p1 as Cursor).use { cursor -> cursor.moveToFirst()
                val columnIndex = cursor.getColumnIndex("is_neuka")
                cursor.getBooleanAt(columnIndex) } }
            11 -> { (p1 as ListItemViewState<*>).value.key }
            13 -> { Unit }
            14 -> { p1 as String }
            16 -> { Unit }
            17 -> { Unit }
            else -> { Unit }
        }
    }
}
