package switching

import app.filter5.FilterPresenter
import app.filter5.TargetFilterState
import pl.melvozo.farmadroid.filterform.institution.presentation.BrilaRelListFilterFormFragment
import pl.melvozo.farmadroid.view.Switcher

/**
 * The institution filter form's switcher listener (named only by BrilaRelListFilterFormFragment.openSwitcher).
 */
class SwitcherClickListener(private val fragment: BrilaRelListFilterFormFragment) : Switcher.OnSwitchListener {
    // GUESS: the switched side becomes the presenter's switcher state (RIGHT = true), which buildFilter and prepareForm read
    override fun onSwitch(type: Switcher.Type) {
        ((fragment.presenter as FilterPresenter).filterState as TargetFilterState).targetNotNull = type == Switcher.Type.RIGHT
    }
}
