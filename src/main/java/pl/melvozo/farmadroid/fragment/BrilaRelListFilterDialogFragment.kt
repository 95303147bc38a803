/*
 * Dialog for the institution-list filter: it passes its own arguments to a new
 * BrilaRelListFilterFormFragment, which reads "FILTER" and "DEFAULT_FILTER" from them, and labels
 * its buttons cancel and search.
 */
package pl.melvozo.farmadroid.fragment

import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.filterform.institution.presentation.BrilaRelListFilterFormFragment
import pl.melvozo.farmadroid.fragment.core.FilterDialogFragment
import pl.melvozo.farmadroid.fragment.core.FilterFormFragment

class BrilaRelListFilterDialogFragment : FilterDialogFragment() {

    override fun createFilterFormFragment(): FilterFormFragment<*, *> =
        BrilaRelListFilterFormFragment().apply { arguments = this@BrilaRelListFilterDialogFragment.arguments }

    override fun getSecondaryButtonText(): String = getString(R.string.cancel)

    override fun getPrimaryButtonText(): String = getString(R.string.title_btn_search)
}
