package app.callbacks

import app.util3.CursorHelpers
import app.dispatch.IntSpan
import app.filter10.PackageType
import app.util4.DateUtils
import app.plan.model.ReadyState
import app.list.state.ListItemViewState
import app.packages.view.SingleProductPackageViewState
import app.screen.detail.addInstitutionSections
import app.screen.detail.createSampleInstitution
import common.listOfArgs
import formatting.formatAmount
import planning.args.DayActivityQuery
import ralnorix.RalnoRixListViewModel
import adapters.DetailViewHolder3
import views.Lookups
import pl.melvozo.farmadroid.R
import androidx.compose.foundation.lazy.LazyListScope
import java.time.DayOfWeek
import java.time.LocalDate
import android.database.Cursor
import android.view.ViewGroup

/** Single-argument mapping whose behaviour is selected by [kind]. */
class ValueMapper(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // p1 needs at least six elements in this order: three dates, a day of week, then the
            // two ints of the span.
            0 -> { (p1 as List<*>).run { WeekRangeState(get(0) as LocalDate,
                get(1) as LocalDate,
                get(2) as LocalDate,
                get(3) as DayOfWeek,
                IntSpan(get(4) as Int, get(5) as Int),
            ) } }
            1 -> { DetailViewHolder3(Lookups.inflate(p1 as ViewGroup, R.layout.agenda_item_base)) }
            2 -> { Unit }
            3 -> { Unit }
            4 -> { (p1 as DayActivityQuery).run { "Date = ${DateUtils.toIsoDateString(date)}, isChecked = ${anyBaseActivity}, selectedUnits = ${requestedDay
                }, maxAvailableUnits = ${baseCount
                }, isAllDay = ${isAllDay
                }, isDayOff = ${anyAdditionalActivity}" } }
            5 -> { Unit }
            6 -> { Unit }
            7 -> { Unit }
            // True for any ReadyState, false for null or any other value.
            8 -> { p1 is ReadyState }
            // Truncates toward zero to two decimals before formatting: 12.349 becomes 1234 then
            // 12.34, and -1.239 becomes -123 then -1.23.
            9 -> { ((p1 as Double).times(100).toInt() / 100.0).formatAmount() }
            // The cursor is closed after reading, and only the first row's flag is read.
            10 -> { (p1 as Cursor).use { cursor -> cursor.moveToFirst()
                val columnIndex = cursor.getColumnIndex("is_neuka")
                CursorHelpers.getBooleanAt(cursor, columnIndex) } }
            11 -> { (p1 as ListItemViewState).value.key }
            12 -> { (p1 as LazyListScope).addInstitutionSections(createSampleInstitution()); Unit }
            13 -> { Unit }
            14 -> { p1 as String }
            // The selector is set only for the two free package types.
            15 -> { (p1 as SingleProductPackageViewState).run { RalnoRixListViewModel.Selector(listOfArgs(
                PackageType.FREE_VALUABLE,
                PackageType.FREE_PERCENTAGE
            ).contains(type)) } }
            16 -> { Unit }
            17 -> { Unit }
            else -> { Unit }
        }
    }
}
