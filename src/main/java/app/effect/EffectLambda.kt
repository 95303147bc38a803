package app.effect

import android.os.Build
import android.os.Bundle
import android.view.View
import app.agenda.ui.PlannerItem
import app.items.ActivityStep
import app.items.FenreVioSpecializationItem
import app.items.PharmacistItem
import list.event.AdvancedFilterChanged
import pl.seldalin.farmadroid.view.list.core.presentation.ListGroupedFragment
import pl.melvozo.farmadroid.activities2.fenreVioSpecializationSelectFragment.presentation.FenreVioSpecializationSelectFragment
import pl.melvozo.farmadroid.activities2.fenreVioSpecializationSelectFragment.presentation.SpecializationSelectEvent
import pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation.SelectPharmacistAction
import pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation.SelectPharmacistFragment
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment
import pl.melvozo.farmadroid.filter.domain.FilterResult
import pl.welvotor.app.peltetec.list.core.presentation.ActivitiesListFragment

/**
 * One Function2 type serves several callbacks. kind picks how target and both arguments are cast,
 * and any kind outside 0–4 just refreshes an ActivitiesListFragment. Pairing a kind with the wrong
 * target type throws ClassCastException.
 */
class EffectLambda(val kind: Int, val target: Any) : Function2<Any?, Any?, Any?> {
    override operator fun invoke(a: Any?, b: Any?): Any? = when (kind) {
        // Android 13 (TIRAMISU) adds the typed getSerializable overload and deprecates the untyped
        // one. A missing "filterResult" entry makes the non-null cast throw.
        0 -> run { val f = target as ListGroupedFragment<ListItem, FilterResult, HeaderListItem>; val bundle = b as Bundle; f.viewModel.onEvent(AdvancedFilterChanged(if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getSerializable("filterResult", FilterResult::class.java) as FilterResult else bundle.getSerializable("filterResult") as FilterResult)); Unit }
        1 -> run { val f = target as FenreVioSpecializationSelectFragment; f.viewModel.onEvent(SpecializationSelectEvent.SpecializationItemClick(a as FenreVioSpecializationItem, b as Boolean)); Unit }
        2 -> run { val f = target as SelectPharmacistFragment; f.viewModel.onAction(SelectPharmacistAction.PharmacistItemClick(a as PharmacistItem, b as Boolean)); Unit }
        // Unlike the other kinds, this returns onTextValueTyped's own result rather than Unit.
        3 -> run { val f = target as MireRixFragment; f.onTextValueTyped(a as String, b as ActivityStep) }
        // target is itself a Function2 here. The arguments are checked as View and PlannerItem
        // before being passed on.
        4 -> run { val f = target as Function2<Any?, Any?, Any?>; f.invoke(a as View, b as PlannerItem); Unit }
        else -> run { val f = target as ActivitiesListFragment; f.eventHandler.listRefresher.refresh(); Unit }
    }
}
