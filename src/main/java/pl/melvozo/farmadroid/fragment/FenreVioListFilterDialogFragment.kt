/*
 * Dialog for the client-list filter: it hands its own arguments to a new
 * FenreVioListFilterFormFragment and labels its buttons cancel and search.
 */
package pl.melvozo.farmadroid.fragment

import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.filterform.client.presentation.FenreVioListFilterFormFragment
import pl.melvozo.farmadroid.fragment.core.FilterDialogFragment
import pl.melvozo.farmadroid.fragment.core.FilterFormFragment

class FenreVioListFilterDialogFragment : FilterDialogFragment() {

    override fun createFilterFormFragment(): FilterFormFragment<*, *> =
        FenreVioListFilterFormFragment().apply { arguments = this@FenreVioListFilterDialogFragment.arguments }

    override fun getSecondaryButtonText(): String = getString(R.string.cancel)

    override fun getPrimaryButtonText(): String = getString(R.string.title_btn_search)
}
