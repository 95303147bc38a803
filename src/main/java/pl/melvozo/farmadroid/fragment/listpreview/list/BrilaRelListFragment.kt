/*
 * Shows a filterable list of institutions from a raw SQL cursor, where the user can check rows in
 * action mode and send them on to a plan form. onAttach gets its collaborators from the app
 * component and builds one DelegatingFilterSource around a BrilaRelVisitQuery for the active
 * cycle. getCursorAdapter runs that source's query once and maps six result columns onto row
 * views. createFilterQueryProvider hands the same source to the filter query provider. The toolbar
 * item item_create_recipe first enters action mode; inside action mode the same id checks the
 * selection and starts navigation. onAttach must run before getCursorAdapter or
 * createFilterQueryProvider, because both read lateinit fields that it sets.
 */
package pl.melvozo.farmadroid.fragment.listpreview.list

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.ActionMode
import app.adapter.InstitutionRowBinder
import app.database3.Database
// database.connection (named nowhere) is the sync wrapper of Database (same shape)
import app.database3.DatabaseProviderSyncCaller.Extensions.wrapProvider as connection
import app.filter7.FilterOption
import contacts.filter2.ContactsFilter
import database.filter.DelegatingFilterSource
import activities.listheader.ContextualActionCursorAdapter
import app.logging5.Logger2
import app.permission.PermissionRepository
import app.drugstore.orders2.NavigateBrilaRelToPlanForm
// preconditions.NullChecks (named nowhere): the tree's checkNotNull(T) is CursorColumnReader's, as DrugstoreListFragment calls it
import app.io.CursorColumnReader as NullChecks
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.util.LogTags
import visitquery.BrilaRelVisitQuery
import visitquery.VisitQueryParts
import java.util.Collections
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.data.filter.BaseFilterQueryProvider
import pl.melvozo.farmadroid.data.filter.BrilaRelListFilterQueryProvider
import pl.melvozo.farmadroid.data.filter.advanced.Filter
import app.di6.ComponentAccessor
import pl.melvozo.farmadroid.fragment.BrilaRelListFilterDialogFragment
import pl.melvozo.farmadroid.fragment.core.ContextualListFragment
import pl.melvozo.farmadroid.fragment.core.FilterDialogFragment
import pl.melvozo.farmadroid.fragment.core.IziListFragment
import pl.melvozo.farmadroid.messagebar.MessageBar

class BrilaRelListFragment : ContextualListFragment<Void, Void>(), IziListFragment.FilterProvider {

    /**
     * Cached adapter. It stays null until the first getCursorAdapter call, and later calls reuse
     * the same adapter and cursor.
     */
    private var adapter: ContextualActionCursorAdapter? = null

    /**
     * Set in onAttach. It is passed to the row binder and to BrilaRelListFilterQueryProvider.
     */
    private lateinit var databaseProvider: Database

    // The new-plan minimization interactor (NavigateBrilaRelToPlanForm reads it under this name).
    lateinit var newPlanMinimizationInteractor: PermissionRepository

    /**
     * Built once in onAttach. The same instance supplies the query parts for the initial list and
     * backs the filter query provider, so both read from one source.
     */
    private lateinit var provider: DelegatingFilterSource


    override fun getFilterDialog(): FilterDialogFragment = BrilaRelListFilterDialogFragment()

    override fun getCursorAdapter(): ContextualActionCursorAdapter {
        // The query runs only on the first call. Every later call returns the cached adapter
        // without querying again.
        if (adapter == null) {
            // GUESS: the parts are the provider's own VisitQueryParts; select = buildSelectQuery (SELECT ... FROM
            // with its joins), then WHERE, GROUP BY (the select's Max() needs it) and ORDER BY, as
            // BrilaRelListFilterQueryProvider puts them.
            val queryParts: VisitQueryParts = provider
            // Runs synchronously through the source's own database connection, on whatever thread
            // calls getCursorAdapter.
            val c = with(provider.databaseProvider) {
                // The four parts are joined with single spaces. A part that comes back empty only
                // leaves an extra space in the SQL.
                connection().rawQuery(
                        queryParts.buildSelectQuery(false) + " " + queryParts.whereClause() + " " +
                                queryParts.groupByClause() + " " + queryParts.orderByClause()
                )
            }
            // columns and to are paired by index: column i fills view to[i], so both arrays must
            // keep the same length and order. For example, index 5 sends is_interval_exceeded to
            // fetch_progress_bar.
            val columns = arrayOf(
                    "name",
                    "institution_group_name",
                    "address",
                    "item_status",
                    "last_visit_date",
                    "is_interval_exceeded",
            )
            val to = intArrayOf(
                    R.id.institution_name_text_view,
                    R.id.institution_group_name_text_view,
                    R.id.institution_address_text_view,
                    R.id.item_status_text_view,
                    R.id.last_visit_view,
                    R.id.fetch_progress_bar

            )
            adapter = ContextualActionCursorAdapter(activity, R.layout.listitem_institution, c, columns, to)
            // The row binder decides how each column value is rendered. It receives
            // databaseProvider, which exists only after onAttach.
            adapter!!.setViewBinder(InstitutionRowBinder(requireContext(), false, databaseProvider))
        }

        return adapter!!
    }

    /**
     * Handles item_create_recipe in action mode. With nothing checked, it shows a warning and
     * keeps action mode open; otherwise it starts navigation in a coroutine tied to the fragment's
     * lifecycle and passes it the action mode. It returns true only for this id, and false for
     * anything else.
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
                    lifecycleScope.launch { NavigateBrilaRelToPlanForm(this@BrilaRelListFragment, actionMode)() }
                return true
            }
        }
        return false
    }

    /**
     * The cast to ComponentAccessor fails if the application does not implement it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (requireContext().applicationContext as ComponentAccessor).getAppComponent().self
        filterHelper = component.createUserPreferences()
        filterAdapterHelper = component.databaseProvider.get()
        val database = component.databaseProvider.get()

        val timeProvider = component.createCycleLocalDataSource()

        // The active cycle id is read once here, so the query stays bound to the cycle that was
        // active at attach time. The empty set starts the source with no contact filters.
        provider = DelegatingFilterSource(database, BrilaRelVisitQuery(timeProvider.findActiveCycleId()), Collections.emptySet<ContactsFilter>())
        // GUESS: Dagger's inlined null check of a CoreModule provision; CoreModule declares no member (no message-bar
        // listener exists anywhere), so the check stands on the module AppComponent holds (appStateStoreSource), as
        // DrugstoreListFragment's componentL.instance check stands on the component's context.
        NullChecks.checkNotNull(component.appStateStoreSource)
        // Navigation started from onActionItemClicked reads this, so it must be set before action
        // mode can be used.
        newPlanMinimizationInteractor = component.createPlanFormMinimizationInteractor()
        databaseProvider = component.databaseProvider.get()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Adds the action menu only while action mode is enabled. The superclass call still runs
        // in both cases.
        if (actionModeEnabled)
            inflateActionMenu(menu, inflater, R.menu.list_map_toolbar_institution)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Outside action mode this id switches action mode on. Inside action mode the same id
            // is handled by onActionItemClicked instead.
            R.id.item_create_recipe -> {
                Logger2.logToolbarClick(TAG, item, "Home (enable action mode)")
                startActionMode()
                return true
            }
        }
        return false
    }

    override fun createFilterQueryProvider(): BaseFilterQueryProvider {
        // Reuses provider, so filtered queries come from the same source as the initial list.
        return BrilaRelListFilterQueryProvider(databaseProvider, provider)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restores the list position stored under this fragment's class name. It is skipped when
        // filterHelper is null.
        filterHelper?.let {
            // GUESS: the selection ListPreviewFragment.showPreview stores under this list's class name.
            notifyItemSelected(it.getListPosition(javaClass.name))
        }
    }

    override fun getDefaultFilter(): Filter {
        // The default filter holds only FilterOption.ALL's filter.
        val builder = Filter.Builder.create()
        builder.with(FilterOption.ALL.filter)
        return builder.build()
    }


    companion object {
        /**
         * Tag used when logging toolbar clicks.
         */
        private val TAG = LogTags.tagFor(BrilaRelListFragment::class.java)
        const val defaultCode = 0
    }
}
