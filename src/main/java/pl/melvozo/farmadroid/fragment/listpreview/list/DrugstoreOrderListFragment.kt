/*
 * Lists drugstore orders in a highlighting cursor adapter and binds the status, date, value and
 * package columns through its own view binder. Filter state is kept as OrdersStandardFilterResult
 * objects (currentFilter2 and defaultFilter2) and is mapped to Filter objects only when the list
 * is set up or a new filter result arrives; the mapped Filter is then set on the
 * OrderFilterQueryProvider. onCreate builds the mapper and providers, setupListView maps the
 * filters before the base setup, and onViewCreated registers the advanced-filter result listener.
 * showAdvancedFilter opens the filter dialog with both filters, and onAdvancedFilterResult applies
 * a returned filter, re-runs the query and swaps the filter icon. currentFilter2 is saved under
 * "currentFilter".
 */
package pl.melvozo.farmadroid.fragment.listpreview.list

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.SimpleCursorAdapter
import android.widget.TextView
import android.database.Cursor
import androidx.core.os.bundleOf
import activities.listheader.HighlightCursorAdapter
import app.util.LogTags.tagFor as logTag
import app.io.CursorColumnReader
import app.database3.Database
import calendar.CalendarDate
import app.drugstore.orders2.DrugstoreOrderMenuListener
import app.callback.TextCallback
import filter.ActivityFilterMapper
import filter.OrderStatusMapper
import app.useragent.PrivilegeFeature
import resultlisteners.OrderFilterResultListener
import app.ui.components3.ComposeScreenFactory
import app.analytics2.StringProvider
import app.util4.DateUtils
import app.util4.Mapper
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.data.filter.BaseFilterQueryProvider
import pl.melvozo.farmadroid.data.filter.OrderFilterQueryProvider
import pl.melvozo.farmadroid.data.filter.advanced.Filter
import pl.melvozo.farmadroid.data.provider.drugstoreorder.DrugstoreOrderDataProviderImpl
import app.di6.ComponentAccessor
import pl.melvozo.farmadroid.fragment.core.IziListFragment
import pl.melvozo.farmadroid.util.DrugstoreOrderStatusUtil
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.OrderAdvancedFilterLegacyFragment
import app.orderfilter.OrdersStandardFilterResult

class DrugstoreOrderListFragment : IziListFragment<Any, Any>() {

    lateinit var stringProvider: StringProvider
    lateinit var drugstoreOrderDataProvider: DrugstoreOrderDataProviderImpl
    lateinit var databaseProvider: Database
    lateinit var logger: TextCallback
    lateinit var filterResultMapper: Mapper<OrdersStandardFilterResult, Filter>
    lateinit var orderFilterQueryProvider: OrderFilterQueryProvider
    var adapter: HighlightCursorAdapter? = null
    /**
     * An inner class, so it can reach the fragment's resources and strings while binding rows.
     */
    val viewBinder = StatusViewBinder()
    /**
     * Holds -1 until onCreate reads the current user id.
     */
    var ownerId: Long = -1
    val defaultFilter2 = OrdersStandardFilterResult()
    /**
     * Starts as the same object as defaultFilter2; the equality check in onAdvancedFilterResult
     * decides which icon to show.
     */
    var currentFilter2 = defaultFilter2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val appComponent = (requireActivity().applicationContext as ComponentAccessor)
            .appComponent.self

        filterHelper = appComponent.createUserPreferences()
        filterAdapterHelper = appComponent.databaseProvider.get()

        logger = ComposeScreenFactory()
        // The mapper converts OrdersStandardFilterResult into the Filter used by the query
        // provider, using the PrivilegeFeature.USER_ID value and an order status mapper.
        filterResultMapper = ActivityFilterMapper(
            PrivilegeFeature.USER_ID.value.toLong(),
            OrderStatusMapper(),
        )

        ownerId = appComponent.createCurrentUserId()
        databaseProvider = appComponent.databaseProvider.get()

        stringProvider = appComponent.createTaskSpecifier()
        // Both providers share one database and string provider; only the query provider is scoped
        // by ownerId.
        drugstoreOrderDataProvider = DrugstoreOrderDataProviderImpl(databaseProvider, stringProvider)
        orderFilterQueryProvider = OrderFilterQueryProvider(databaseProvider, ownerId, stringProvider)

        // The safe cast keeps the current filter when the key is missing or holds a value of
        // another type.
        currentFilter2 = savedInstanceState?.getSerializable("currentFilter") as? OrdersStandardFilterResult
            ?: currentFilter2
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.drugstore_order_list, menu)

        // The advanced-filter item is forced visible and shows the icon held in filterIconRes. Its
        // click listener receives this fragment.
        val filterMenuItem = menu
            .findItem(R.id.menu_order_filter_advanced)
            .apply {
                isVisible = true
                setIcon(filterIconRes)
                setOnMenuItemClickListener(DrugstoreOrderMenuListener(this@DrugstoreOrderListFragment))
            }

        // Kept so onAdvancedFilterResult can change the icon later.
        this.filterMenuItem = filterMenuItem
    }

    override fun onResume() {
        super.onResume()
        // Clears the arguments of the fragment two levels up
        try {
            // requireParentFragment and requireArguments throw when a parent or its arguments are
            // missing; any exception is swallowed, so the clear is simply skipped.
            requireParentFragment()
                .requireParentFragment()
                .requireArguments()
                .clear()
        } catch (ignore: Exception) {
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The key is the same one onCreate reads back.
        outState.putSerializable("currentFilter", currentFilter2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so results are delivered only while the view exists. It
        // listens on parentFragmentManager, the manager that showAdvancedFilter shows the dialog
        // on.
        parentFragmentManager.setFragmentResultListener(
            "OrderAdvancedFilterRequest",
            viewLifecycleOwner,
            OrderFilterResultListener(this),
        )
    }

    override fun getCursorAdapter(): SimpleCursorAdapter {
            if (adapter == null) {
                // Fetched once, unfiltered; later filtering goes through the filter query
                // provider.
                val cursor = drugstoreOrderDataProvider.fetchAllDrugstoreOrders()

                // Columns and view ids are paired by position, for example "order_status" to
                // listrow_order_status; five of these views are then rebound by StatusViewBinder.
                adapter = HighlightCursorAdapter(
                    requireActivity(),
                    R.layout.list_row_order,
                    cursor,
                    arrayOf(
                        "user",
                        "drugstore",
                        "address",
                        "package_name",
                        "value",
                        "order_date",
                        "number",
                        "order_status",
                        "warehouse",
                        "item_status",
                    ),
                    intArrayOf(
                        R.id.listrow_user,
                        R.id.listrow_drugstore,
                        R.id.listrow_address,
                        R.id.listrow_packagename,
                        R.id.listrow_value,
                        R.id.listrow_date,
                        R.id.listrow_number,
                        R.id.listrow_order_status,
                        R.id.listrow_warehouse_value,
                        R.id.listrow_item_status,
                    ),
                ).apply {
                    // The fragment's binder: inside apply a bare viewBinder is the adapter's own (null).
                    setViewBinder(this@DrugstoreOrderListFragment.viewBinder)
                    // Also set again in setupListView, after the provider's filter has been
                    // assigned.
                    setFilterQueryProvider(orderFilterQueryProvider)
                }
            }

            return adapter!!
        }

    override fun setupListView(v: View) {
        // Both filters are mapped before super.setupListView, so the base setup sees the restored
        // filter instead of an empty one.
        defaultFilter = filterResultMapper.map(defaultFilter2)
        currentFilter = filterResultMapper.map(currentFilter2)

        logger.accept(TAG, "Initializing advanced filters. Value: ${currentFilter2}")

        // The filter is set on the provider first, so the first filtered query already applies it.
        orderFilterQueryProvider.filter = currentFilter
        cursorAdapter.setFilterQueryProvider(orderFilterQueryProvider)

        super.setupListView(v)
    }

    inner class StatusViewBinder : SimpleCursorAdapter.ViewBinder {
        /**
         * Returning true means the view was bound here; false lets SimpleCursorAdapter bind the
         * column text itself, as it does for user, drugstore and the other unlisted views.
         */
        override fun setViewValue(view: View, cursor: Cursor, columnIndex: Int): Boolean {
            return when (view.id) {

                R.id.listrow_order_status -> {
                    (view as? TextView)?.let { textView ->

                        val value = cursor.getInt(columnIndex)

                        // These columns are read by name, so the order cursor must contain them
                        // even though they are not mapped to any view.
                        val codeLack = CursorColumnReader.getInt(cursor, "code_lack")
                        val acceptationStatus = CursorColumnReader.getInt(cursor, "acceptation_status")

                        textView.text = DrugstoreOrderStatusUtil.getStatusText(
                            requireActivity(),
                            value,
                            codeLack,
                            acceptationStatus,
                        )
                    }
                    true
                }
                R.id.listrow_item_status -> {
                    (view as? TextView)?.let { textView ->

                        val value = cursor.getInt(columnIndex)

                        val blockEdit = CursorColumnReader.getInt(cursor, "block_edit")

                        // The branches are tried in order, so block_edit == 1 wins over the
                        // status. For example, block_edit 1 with status 108 shows the "new" text
                        // instead of "archived". Any status other than 108, 100 or 104 shows an
                        // empty text and leaves the colour unchanged.
                        textView.text = when {
                            blockEdit == 1 -> {
                                textView.setTextColor(
                                    resources.getColor(2131100285, null)
                                )
                                getString(R.string.order_item_status_new)
                            }
                            value == 108 -> {
                                textView.setTextColor(
                                    resources.getColor(R.color.fd_black_2, null)
                                )
                                getString(R.string.order_item_status_archived)
                            }
                            value == 100 -> {
                                textView.setTextColor(
                                    resources.getColor(R.color.fd_green_2, null)
                                )
                                getString(R.string.order_item_status_new)
                            }
                            value == 104 -> {
                                textView.setTextColor(
                                    resources.getColor(R.color.fd_orange_4, null)
                                )
                                getString(R.string.order_item_status_rejected)
                            }
                            else -> ""
                        }
                    }
                    true
                }
                R.id.listrow_date -> {
                    (view as? TextView)?.let { textView ->
                        val date = cursor.getString(columnIndex)

                        // The stored date string is parsed and then reformatted for display
                        // (short form within the current day key, else with the year).
                        textView.text = DateUtils.formatFlexibleDate(date, CalendarDate())

                    }
                    true
                }
                R.id.listrow_value -> {
                    (view as? TextView)?.let { textView ->
                        val value = CursorColumnReader.getDouble(cursor, "value")
                        // The label is built as value label, value, returns label, returns, with
                        // both amounts formatted by Utils.formatMoney.
                        val returns = CursorColumnReader.getDouble(cursor, "rabate")

                        textView.text = "${getString(R.string.order_value)}" +
                                " ${Utils.formatMoney(value)} ${getString(R.string.order_returns)} " +
                                Utils.formatMoney(returns)
                    }
                    true
                }

                R.id.listrow_packagename -> {
                    (view as? TextView)?.let { textView ->
                        textView.text =
                            if (CursorColumnReader.getInt(cursor, "package_id") == -1 || CursorColumnReader.getInt(
                                    cursor, "package_id"
                                ) == 0
                            )
                                getString(R.string.list_generic_no_filter)
                            else
                                cursor.getString(columnIndex)
                    }
                    true
                }

                else -> false
            }
        }
    }

    companion object {

        /**
         * Both the current and the default filter go into the dialog's arguments, and the dialog
         * is shown under the "OrderAdvancedFilter" tag.
         */
        @JvmStatic
        fun showAdvancedFilter(instance: DrugstoreOrderListFragment) = with(instance) {

            OrderAdvancedFilterLegacyFragment().also {

                logger.accept(TAG, "Advanced orders filter clicked")

                it.setArguments(
                    bundleOf("currentFilter" to currentFilter2, "defaultFilter" to defaultFilter2)
                )
            }.show(parentFragmentManager, "OrderAdvancedFilter")
        }

        @JvmStatic
        fun onAdvancedFilterResult(
            instance: DrugstoreOrderListFragment,
            requestKey: String,
            bundle: Bundle
        ) = with(instance) {

            // Replaces the stored filter with the one returned in the bundle; requestKey is not
            // used.
            currentFilter2 = bundle.getSerializable("OrderAdvancedFilterResult") as OrdersStandardFilterResult

            logger.accept(TAG, "Advanced orders filter result received: ${currentFilter2}")

            // The new filter is mapped, set on the adapter's query provider, and applied by
            // re-filtering with the current search text, so the search term is kept.
            currentFilter = filterResultMapper.map(instance.currentFilter2)

            (cursorAdapter.getFilterQueryProvider() as? BaseFilterQueryProvider)
                ?.filter = currentFilter

            cursorAdapter.getFilter()
                .filter(searchEditText.text.toString(), filterCompleteListener)

            // Uses equals, so a result that compares equal to the default shows the empty icon
            // even when it is a different object.
            filterIconRes = if (currentFilter2 == defaultFilter2) {
                R.drawable.fd_filter_empty
            } else {
                R.drawable.fd_filter_fill
            }

            // Uses the menu item stored in onCreateOptionsMenu, so the menu must already be
            // created.
            filterMenuItem.setIcon(filterIconRes)
        }

        private val TAG = DrugstoreOrderListFragment::class.java.logTag()
    }
}
