package app.callbacks2

import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment
import pl.melvozo.farmadroid.view.SearchEditText

// Shared callback wrapping a target; SearchEditText calls its onCloseSearch.
// The library callbacks that no line of the tree builds stand in CallbackAdapterUnbuilt.
class CallbackAdapter(@JvmField val target: Any) :
    SearchEditText.CloseSearchListener {

    // Moved from SearchEditText.setOnCloseSearchListener, which now calls this.
    override fun onCloseSearch() {
        CyvoRaListFragment.closeSearch(target as CyvoRaListFragment)
    }
}
