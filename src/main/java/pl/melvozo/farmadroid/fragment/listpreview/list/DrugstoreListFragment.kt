/*
 * Shows every drugstore row in a contextual cursor list whose sales-potential columns and
 * filter-dialog options appear only when both showMitaRia and mitaRiaAvailable are true. onCreate
 * fills the lateinit fields from the application component, so it must run before getCursorAdapter
 * or createFilterQueryProvider reads them. The data provider built there, with its fixed set of
 * contact filters, feeds both the adapter's initial cursor and the filter query provider. The
 * toolbar plan-order item starts action mode, and the same item inside action mode sends the
 * checked rows to the plan form. showMitaRia and the sort spinner position survive instance-state
 * saves under fixed keys.
 */
package pl.melvozo.farmadroid.fragment.listpreview.list

import android.database.Cursor
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.view.ActionMode
import activities.listheader.ContextualActionCursorAdapter
import app.adapter.ContactCursorBinder
import app.io.CursorColumnReader
import app.database3.Database
import contacts.filter2.ActivitiesCountFilter
import contacts.filter2.ContactsFilter
import contacts.filter2.CydaRexFilter
import contacts.filter2.LastVisitDateFilter
import contacts.filter2.LastVisitOrderFilter
import contacts.filter2.OrderChanceFilter
import contacts.filter2.OrderProbabilityFilter
import contacts.filter2.EvteTo
import contacts.filter2.PredictionOrderFilter
import contacts.filter2.RecentlyOrderFilter
import contacts.filter2.TargetSetFilter
import contacts.filter2.TargetTypeFilter
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.drugstore.orders2.NavigateDrugstoreToPlanForm
import app.util.LogTags
import app.photo.mapping.PhotoMapper
import app.permission.PermissionRepository
import app.activityplan.DortaLioResolver
import planner.filter.OrderType
import app.logging5.Logger2
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.data.filter.BaseFilterQueryProvider
import pl.melvozo.farmadroid.data.filter.DrugstoreListFilterQueryProvider
import pl.melvozo.farmadroid.data.filter.advanced.Filter
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreListDataProvider
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreListDataProviderImpl
import app.di6.ComponentAccessor
import pl.melvozo.farmadroid.fragment.DrugstoreListFilterDialogFragment
import pl.melvozo.farmadroid.fragment.core.ContextualListFragment
import pl.melvozo.farmadroid.fragment.core.FilterDialogFragment
import pl.melvozo.farmadroid.fragment.core.IziListFragment
import pl.melvozo.farmadroid.messagebar.MessageBar

class DrugstoreListFragment : ContextualListFragment<Void?, Void?>(), IziListFragment.FilterProvider {

    /**
     * Shared by the adapter's initial cursor and the filter query provider, so both see the same
     * filter set.
     */
    lateinit var provider: DrugstoreListDataProvider
    lateinit var mitaRiaMapper: PhotoMapper
    lateinit var databaseProvider: Database
    // The new-plan minimization interactor (NavigateDrugstoreToPlanForm reads it under this name).
    lateinit var newPlanMinimizationInteractor: PermissionRepository
    /**
     * Stays null until the first getCursorAdapter call, which builds it and keeps it for every
     * later call.
     */
    var adapter: ContextualActionCursorAdapter? = null
    /**
     * Comes from the same component flag that is passed to the data provider in onCreate.
     */
    var mitaRiaAvailable = false
    /**
     * Defaults to true and is overwritten from saved state when the key is present.
     */
    var showMitaRia = true
    /**
     * Written to saved state and read back in onViewStateRestored.
     */
    var sortSpinnerPosition = DEFAULT_POSITION

    /**
     * Built once and cached in adapter. The cursor, the mapper and the sales-potential flags are
     * read only on first access, so later changes to showMitaRia do not reach an adapter
     * that already exists.
     */
    override fun getCursorAdapter(): ContextualActionCursorAdapter {
            if (adapter == null) {
                val cursor: Cursor? = provider.fetchAllDrugstoreRows()
                // The mapper goes to the binder only when both flags are true; with showMitaRia
                // true and mitaRiaAvailable false, the binder receives null.
                val mapper = mitaRiaMapper.takeIf { showMitaRia && mitaRiaAvailable }
                // The binder supplies the column names and target view ids, and is also set as the
                // view binder, so the column-to-view mapping is defined in one place.
                val viewBinder = ContactCursorBinder(requireContext(), false, databaseProvider, mapper)

                adapter = ContextualActionCursorAdapter(
                    requireContext(),
                    R.layout.list_row_drugstore,
                    cursor,
                    viewBinder.fromColumns,
                    viewBinder.toViewIds,
                )

                adapter?.setViewBinder(viewBinder)
            }
            // Cannot be null here, because the branch above assigns it whenever it was null.
            return adapter!!
        }

    override fun getFilterDialog(): FilterDialogFragment {
            val filterDialogFragment = DrugstoreListFilterDialogFragment()
            val arguments = Bundle()
            // Uses the same condition as the adapter's mapper, so the dialog offers
            // sales-potential filters only when those columns are mapped.
            arguments.putBoolean(
                "ENABLE_SALES_POTENTIAL_FILTERS",
                showMitaRia && mitaRiaAvailable,
            )
            filterDialogFragment.setArguments(arguments)
            return filterDialogFragment
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val appComponent = (requireContext().applicationContext as ComponentAccessor)
            .appComponent.self

        // filterHelper and filterAdapterHelper are inherited fields, filled here from the
        // component.
        filterHelper = appComponent.createUserPreferences()
        filterAdapterHelper = appComponent.databaseProvider.get()
        // componentL.instance: the component's bound application context (Dagger's inlined null check of it).
        CursorColumnReader.checkNotNull(appComponent.context)
        newPlanMinimizationInteractor = appComponent.createPlanFormMinimizationInteractor()

        // OrderChanceFilter and EvteTo each receive their own object from a separate
        // createUserPreferences call.
        val filters = setOf<ContactsFilter>(
            TargetTypeFilter(),
            TargetSetFilter(),
            ActivitiesCountFilter(),
            LastVisitDateFilter(),
            CydaRexFilter(),
            RecentlyOrderFilter(),
            LastVisitOrderFilter(),
            OrderChanceFilter(appComponent.createUserPreferences()),
            EvteTo(appComponent.createUserPreferences()),
            OrderProbabilityFilter(),
            PredictionOrderFilter(),
        )

        // The where-to-order flag is AppComponent's provider case 36 (company and user where-to-order
        // settings), held there as mitaRiaProvider; its whereToOrderProvider (case 33) is the converter factory.
        provider = DrugstoreListDataProviderImpl(
            appComponent.databaseProvider.get(),
            appComponent.createCurrentUserId(),
            filters,
            appComponent.mitaRiaProvider.get() as Boolean,
        )

        // Assigned before any adapter exists, because getCursorAdapter reads this field.
        mitaRiaMapper = DortaLioResolver(appComponent.createUserPreferences())
        databaseProvider = appComponent.databaseProvider.get()
        mitaRiaAvailable = appComponent.mitaRiaProvider.get() as Boolean

        // With no saved state, or no stored key, the current value (true by default) is kept.
        showMitaRia = savedInstanceState?.getBoolean("shouldShowMitaRia")
            ?: showMitaRia
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The action menu is inflated only while action mode is enabled, and the base menu is then
        // added on top.
        if (actionModeEnabled) {
            inflateActionMenu(menu, inflater, R.menu.actionmode)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var result = false
        // Only the plan-order item is handled here; any other item returns false.
        if (item.itemId == R.id.action_plan_order) {
            Logger2.logToolbarClick(TAG, item)
            startActionMode()
            result = true
        }
        return result
    }
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        var result = false
        if (item.itemId == R.id.action_plan_order) {
            val listIds = cursorAdapter.getCheckedIds()
            // With nothing checked, any visible message bar is dismissed before the error is
            // shown, so only one bar is on screen; the click is reported as handled either way.
            if (listIds.size == 0) {
                MessageBar.dismiss()
                MessageBar.show(requireActivity(), requireContext().getString(R.string.error_no_items_checked))
            } else {
                // The navigation job runs in the fragment's lifecycle scope (androidx lifecycleScope).
                lifecycleScope.launch { NavigateDrugstoreToPlanForm(this@DrugstoreListFragment, mode)() }
            }
            result = true
        }
        return result
    }

    /**
     * Built over the same database and data provider as the list, so filtered queries use the same
     * filter set.
     */
    override fun createFilterQueryProvider(): BaseFilterQueryProvider {
        return DrugstoreListFilterQueryProvider(
            databaseProvider,
            provider,
        )
    }

    override fun onResume() {
        super.onResume()
        // Clears the arguments of the fragment two levels up, if it is present
        try {
            // The safe calls skip the clear when either parent is missing; requireArguments throws
            // IllegalStateException when the grandparent has no arguments, and that case is
            // swallowed.
            parentFragment?.parentFragment?.requireArguments()?.clear()
        } catch (ignore: IllegalStateException) {
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read in onCreate and onViewStateRestored.
        outState.putInt("mSortSpinnerPosition", sortSpinnerPosition)
        outState.putBoolean("shouldShowMitaRia", showMitaRia)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // With a null bundle, the position falls back to DEFAULT_POSITION.
        sortSpinnerPosition = savedInstanceState?.getInt("mSortSpinnerPosition")
            ?: DEFAULT_POSITION
        showMitaRia = savedInstanceState?.getBoolean("shouldShowMitaRia")
            ?: showMitaRia
    }

    /**
     * The default filter holds exactly the BY_ADDRESS orders, added in the order that OrderType
     * lists them.
     */
    override fun getDefaultFilter(): Filter {
        val filterBuilder = Filter.Builder.create()

        for (order in OrderType.BY_ADDRESS.orders) {
            filterBuilder.with(order)
        }
        return filterBuilder.build()
    }

    companion object {

        /**
         * Sort spinner index used when no saved position is available.
         */
        const val DEFAULT_POSITION = 0

        private val TAG = LogTags.tagFor(DrugstoreListFragment::class.java)
    }
}
