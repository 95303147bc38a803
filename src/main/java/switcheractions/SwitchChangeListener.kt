package switcheractions

import app.filter.sections.IsMineFilter
import app.filter4.WelteDexPresenter
import pl.melvozo.farmadroid.filterform.drugstore.presentation.DrugstoreListFilterFormFragment
import pl.melvozo.farmadroid.view.Switcher

/**
 * The drugstore filter form's "my drugstores" switcher listener (named only by DrugstoreListFilterFormFragment,
 * kind 6; R8 grab-bag shape, the one kind known).
 */
class SwitchChangeListener(val kind: Int, val target: Any) : Switcher.OnSwitchListener {
    // GUESS: RIGHT = the user's own drugstores (the form sets RIGHT when isMine()), stored where buildFilter reads it
    override fun onSwitch(type: Switcher.Type) {
        val fragment = target as DrugstoreListFilterFormFragment
        ((fragment.presenter as WelteDexPresenter).potentialSectionHandler as IsMineFilter).isMine = type == Switcher.Type.RIGHT
    }
}
