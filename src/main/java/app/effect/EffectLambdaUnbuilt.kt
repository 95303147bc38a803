package app.effect

import android.os.Build
import android.os.Bundle
import app.items.FenreVioSpecializationItem
import app.items.PharmacistItem
import list.event.AdvancedFilterChanged
import pl.seldalin.farmadroid.view.list.core.presentation.ListGroupedFragment
import pl.melvozo.farmadroid.activities2.fenreVioSpecializationSelectFragment.presentation.FenreVioSpecializationSelectFragment
import pl.melvozo.farmadroid.activities2.fenreVioSpecializationSelectFragment.presentation.SpecializationSelectEvent
import pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation.SelectPharmacistAction
import pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation.SelectPharmacistFragment
import pl.melvozo.farmadroid.filter.domain.FilterResult
import pl.welvotor.app.peltetec.list.core.presentation.ActivitiesListFragment

/**
 * The kinds of app.effect.EffectLambda that no tree line builds (its builders pass 3 and 4) and that
 * don't compile yet: moved here unchanged, one method a kind. Not built.
 */
class EffectLambdaUnbuilt(val target: Any) {
    /** Kind 0 of EffectLambda. */
        // Android 13 (TIRAMISU) adds the typed getSerializable overload and deprecates the untyped
        // one. A missing "filterResult" entry makes the non-null cast throw.
        fun case0(a: Any?, b: Any?): Any? = run { val f = target as ListGroupedFragment<ListItem, FilterResult, HeaderListItem>; val bundle = b as Bundle; f.viewModel.onEvent(AdvancedFilterChanged(if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getSerializable("filterResult", FilterResult::class.java) as FilterResult else bundle.getSerializable("filterResult") as FilterResult)); Unit }
    /** Kind 1 of EffectLambda. */
        fun case1(a: Any?, b: Any?): Any? = run { val f = target as FenreVioSpecializationSelectFragment; f.viewModel.onEvent(SpecializationSelectEvent.SpecializationItemClick(a as FenreVioSpecializationItem, b as Boolean)); Unit }
    /** Kind 2 of EffectLambda. */
        fun case2(a: Any?, b: Any?): Any? = run { val f = target as SelectPharmacistFragment; f.viewModel.onAction(SelectPharmacistAction.PharmacistItemClick(a as PharmacistItem, b as Boolean)); Unit }
    /** Kind else of EffectLambda. */
        fun caseElse(a: Any?, b: Any?): Any? = run { val f = target as ActivitiesListFragment; f.eventHandler.listRefresher.refresh(); Unit }
}
