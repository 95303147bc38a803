/*
 * Dialog for the drugstore-list filter: it creates a DrugstoreListFilterFormFragment that receives
 * this dialog's arguments unchanged, and labels its secondary button cancel and its primary button
 * search.
 */
package pl.melvozo.farmadroid.fragment

import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.filterform.drugstore.presentation.DrugstoreListFilterFormFragment
import pl.melvozo.farmadroid.fragment.core.FilterDialogFragment
import pl.melvozo.farmadroid.fragment.core.FilterFormFragment

class DrugstoreListFilterDialogFragment : FilterDialogFragment() {
    override fun createFilterFormFragment(): FilterFormFragment<*, *> {
        // The arguments are handed over by reference, so the form reads the same filter values the
        // dialog was opened with.
        return DrugstoreListFilterFormFragment().apply { arguments = this@DrugstoreListFilterDialogFragment.arguments }
    }

    override fun getSecondaryButtonText(): String {
        return getString(R.string.cancel)
    }

    override fun getPrimaryButtonText(): String {
        return getString(R.string.title_btn_search)
    }
}
