package app.callbacks

import app.dispatch.IntSpan
import app.filter10.PackageType
import app.packages.view.SingleProductPackageViewState
import app.screen.detail.addInstitutionSections
import app.screen.detail.createSampleInstitution
import common.listOfArgs
import ralnorix.RalnoRixListViewModel
import androidx.compose.foundation.lazy.LazyListScope
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * The kinds of app.callbacks.ValueMapper that no tree line builds and that do not compile yet
 * (moved here unchanged, one method per kind, named by its kind number).
 */
class ValueMapperUnbuilt {
    /** Kind 0 of ValueMapper. */
            // p1 needs at least six elements in this order: three dates, a day of week, then the
            // two ints of the span.
            fun case0(p1: Any?): Any? { return run { (p1 as List<*>).run { WeekRangeState(get(0) as LocalDate,
                get(1) as LocalDate,
                get(2) as LocalDate,
                get(3) as DayOfWeek,
                IntSpan(get(4) as Int, get(5) as Int),
            ) } } }
    /** Kind 12 of ValueMapper. */
            fun case12(p1: Any?): Any? { return run { (p1 as LazyListScope).addInstitutionSections(createSampleInstitution()); Unit } }
    /** Kind 15 of ValueMapper. */
            // The selector is set only for the two free package types.
            fun case15(p1: Any?): Any? { return run { (p1 as SingleProductPackageViewState).run { RalnoRixListViewModel.Selector(listOfArgs(
                PackageType.FREE_VALUABLE,
                PackageType.FREE_PERCENTAGE
            ).contains(type)) } } }
}
