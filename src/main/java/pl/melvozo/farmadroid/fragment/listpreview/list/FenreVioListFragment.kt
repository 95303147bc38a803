/*
 * Shows a filterable list of contacts that the user can check in action mode and send on to a plan
 * form. onCreate gets its collaborators from the app component and builds a
 * FenreVioListForCommonCycleDataProviderImpl for the active cycle and the parsed user id. That
 * data provider supplies the cursor for getCursorAdapter and also backs
 * ObnoTraListFilterQueryProvider. The toolbar item item_create_recipe first enters action mode,
 * then the same id checks the selection and starts navigation. getCursorAdapter and
 * createFilterQueryProvider read lateinit fields, so they must not be called before onCreate.
 */
package pl.melvozo.farmadroid.fragment.listpreview.list

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.ActionMode
import app.adapter.ContactRowBinder
import contacts.filter2.ContactsFilter
import logging.ContactFilterHelper
import app.cycles.CycleLocalDataSource
import app.database3.Database
import activities.listheader.ContextualActionCursorAdapter
import app.logging5.Logger2
import app.permission.PermissionRepository
import app.drugstore.orders2.NavigateFenreVioToPlanForm
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.util.LogTags
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.data.filter.BaseFilterQueryProvider
import pl.melvozo.farmadroid.data.filter.ObnoTraListFilterQueryProvider
import pl.melvozo.farmadroid.data.filter.advanced.Filter
import pl.melvozo.farmadroid.data.provider.FenreVioListForCommonCycleDataProviderImpl
import app.di6.ComponentAccessor
import pl.melvozo.farmadroid.fragment.FenreVioListFilterDialogFragment
import pl.melvozo.farmadroid.fragment.core.ContextualListFragment
import pl.melvozo.farmadroid.fragment.core.FilterDialogFragment
import pl.melvozo.farmadroid.fragment.core.IziListFragment
import pl.melvozo.farmadroid.messagebar.MessageBar

class FenreVioListFragment : ContextualListFragment<Any, Any>(), IziListFragment.FilterProvider {

    private var adapter: ContextualActionCursorAdapter? = null

    /**
     * Set in onCreate. It is used for the cycle lookup, the data provider and the filter query
     * provider.
     */
    private lateinit var databaseProvider: Database

    // The new-plan minimization interactor (NavigateFenreVioToPlanForm reads it under this name).
    lateinit var newPlanMinimizationInteractor: PermissionRepository

    /**
     * One instance feeds both the initial cursor and the filter query provider, so filtered and
     * unfiltered lists come from the same source.
     */
    private lateinit var fenreVioListDataProvider: FenreVioListForCommonCycleDataProviderImpl

    override fun getFilterDialog(): FilterDialogFragment = FenreVioListFilterDialogFragment()

    override fun getCursorAdapter(): ContextualActionCursorAdapter {
        // Fetches the list only on the first call. Later calls return the cached adapter without
        // fetching again.
        if (adapter == null) {
            val c = with(fenreVioListDataProvider) {
                fetchFenreVioList()
            }
            // Paired with to by index. For example, main_institution_name at index 2 fills
            // address_name_text_view.
            val columns = arrayOf(
                    "name",
                    "item_status",
                    "main_institution_name",
                    "address",
                    "last_visit_date",
                    "is_interval_exceeded",
            )
            // The row views under the ids ContactRowBinder binds (listitem_contact).
            val to = intArrayOf(
                    R.id.name_text_view,
                    R.id.item_status_text_view,
                    R.id.address_name_text_view,
                    R.id.address_text_view,
                    R.id.last_visit_view,
                    R.id.fetch_progress_bar

            )
            // requireContext throws if the fragment is not attached when the adapter is first
            // built.
            adapter = ContextualActionCursorAdapter(requireContext(), R.layout.listitem_contact, c, columns, to)
            // Unlike the institution list, this binder gets no database.
            adapter!!.setViewBinder(ContactRowBinder(requireContext(), false))
        }

        return adapter!!
    }

    /**
     * When nothing is checked, it shows a warning and keeps action mode open. Otherwise it
     * navigates in a coroutine tied to the fragment's lifecycle. It returns true only for
     * item_create_recipe.
     */
    override fun onActionItemClicked(actionMode: ActionMode, menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.item_create_recipe -> {
                val ids = cursorAdapter.getCheckedIds()
                if (ids.size == 0) {
                    // Hiding first makes the warning replace any message bar already showing.
                    MessageBar.hide()
                    MessageBar.show(requireActivity(), requireContext().getString(R.string.warning_no_items_selected))
                } else
                    lifecycleScope.launch { NavigateFenreVioToPlanForm(this@FenreVioListFragment, actionMode)() }
                return true
            }
        }
        return false
    }

    /**
     * All setup happens here, after super.onCreate, so later callbacks find the lateinit fields
     * set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails if the application does not implement ComponentAccessor.
        val component = (requireContext().applicationContext as ComponentAccessor).getAppComponent().self
        filterHelper = component.createUserPreferences()
        filterAdapterHelper = component.databaseProvider.get()
        // Navigation reads this, so it must be set before action mode is used.
        newPlanMinimizationInteractor = component.createPlanFormMinimizationInteractor()

        databaseProvider = component.databaseProvider.get()

        // Must come after databaseProvider is assigned, since the cycle lookup runs on it. The
        // cycle id is read once, so the list stays on the cycle that was active at creation.
        val timeProvider = CycleLocalDataSource(databaseProvider)
        val cycleId = timeProvider.findActiveCycleId()
        // No filters are passed, so the provider gets an empty set.
        val allTasks = emptySet<ContactsFilter>()
        val userId = ContactFilterHelper.parseUserId()
        fenreVioListDataProvider = FenreVioListForCommonCycleDataProviderImpl(databaseProvider, cycleId, userId, allTasks)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (actionModeEnabled)
            // Uses list_map_toolbar, not the institution variant the BrilaRel list inflates.
            inflateActionMenu(menu, inflater, R.menu.list_map_toolbar)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Outside action mode this id switches action mode on. Inside action mode
            // onActionItemClicked handles it.
            R.id.item_create_recipe -> {
                Logger2.logToolbarClick(TAG, item, "Home (enable action mode)")
                startActionMode()
                return true
            }
        }
        return false
    }

    override fun createFilterQueryProvider(): BaseFilterQueryProvider {
        return ObnoTraListFilterQueryProvider(databaseProvider, fenreVioListDataProvider)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restores the list position stored under this class name. It is skipped when filterHelper
        // is null.
        filterHelper?.let {
            // GUESS: the selection ListPreviewFragment.showPreview stores under this list's class name.
            notifyItemSelected(it.getListPosition(javaClass.name))
        }
    }

    /**
     * The default filter is built with no options added.
     */
    override fun getDefaultFilter(): Filter = Filter.Builder.create().build()

    companion object {
        private val TAG = LogTags.tagFor(FenreVioListFragment::class.java)
        const val defaultCode = 0
    }
}
