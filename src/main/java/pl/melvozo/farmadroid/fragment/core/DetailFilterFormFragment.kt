package pl.melvozo.farmadroid.fragment.core

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.AbsListView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView
import app.announcements.HideOnAnimationEnd
import app.announcements.ShowOnAnimationEnd
import app.filter7.FilterCheckedAdapter
import app.filter7.SelectAllFilterAdapter
import app.filter7.SimpleFilterAdapter
import app.ui.listener.FilterTextWatcher
import planner.filter.OrderType
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.view.IziCheckedTextView
import pl.melvozo.farmadroid.view.SearchEditText
import se.emilsjolander.stickylistheaders.StickyListHeadersListView

/**
 * Fragment that shows filter values and allows to set them.
 *
 * <div class="pl">
 * Fragment ten służy do wyświetlenia dostępnych wartości filtra i pozwala na zaznaczenie
 * tych, które mają być użyte podczas filtrowania właściwej listy.
 * </div>
 */
abstract class DetailFilterFormFragment<Retained, Instance> : DIComponentFragment<Retained, Instance>() {

    /**
     * First visible position from the previous onScroll call. Comparing against it gives the
     * scroll direction, and it starts at 0 so the first callback has a baseline.
     */
    var lastFirstVisibleItem = 0
    var adapter: FilterCheckedAdapter? = null
    var listView: ViewGroup? = null

    /**
     * <div class="pl">
     * Kontener na elementy filtra.
     * </div>
     */
    var headerLayout: LinearLayout? = null
    var searchEditText: SearchEditText? = null
    var showSearchField = true

    /**
     * Shows the search field when the list is scrolled up and hides it when the list is scrolled down.
     */
    val scrollListener = object : AbsListView.OnScrollListener {
        override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
        }

        override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
            // The field is shown only when the first visible row moves up (the list scrolls back
            // toward the top) while the field is hidden, and hidden only when that row moves down
            // while the field is shown. An equal position changes nothing.
            if (searchEditText != null && !searchEditText!!.initiallyVisible && firstVisibleItem < lastFirstVisibleItem) {
                if (searchEditText != null && !searchEditText!!.initiallyVisible) {
                    val animation = AnimationUtils.loadAnimation(App.appContext,
                            R.anim.slide_in_left)
                    searchEditText!!.startAnimation(animation)
                    // The flag changes when the animation starts, not when it ends. Further scroll
                    // events in the same direction therefore fail the check and do not restart the
                    // animation.
                    searchEditText!!.initiallyVisible = true
                    animation.setAnimationListener(ShowOnAnimationEnd(searchEditText!!))
                }
            } else if (searchEditText != null && searchEditText!!.initiallyVisible && firstVisibleItem > lastFirstVisibleItem) {
                if (searchEditText != null && searchEditText!!.initiallyVisible) {
                    val animation = AnimationUtils.loadAnimation(searchEditText!!.context,
                            R.anim.slide_out_left)
                    searchEditText!!.startAnimation(animation)
                    searchEditText!!.initiallyVisible = false
                    animation.setAnimationListener(HideOnAnimationEnd(searchEditText!!))
                }
            }
            // This is updated on every callback, including ones that animate nothing, so the
            // direction is always measured against the latest position.
            lastFirstVisibleItem = firstVisibleItem
        }
    }

    /**
     * <div class="pl">
     * Tytuł listy filtrów. Będzie to tytuł paska akcji (ew. nagłówka formularza filtra),
     * wyświetlanego gdy dany formularz filtra jest otwarty.
     * </div>
     *
     * @return Title. Will be used as [androidx.appcompat.widget.Toolbar] title when
     * this form fragment is visible.
     */
    abstract fun getTitle(): String

    /**
     * <div class="pl">
     * Elementy dodawane do nagłówka listy filtra.
     * </div>
     */
    open fun prepareItems(): ArrayList<CheckedFilterItem> {
        return ArrayList()
    }

    /**
     * <div class="pl">
     * Po zamknięciu formularza filtra przekazywane do fragmentu docelowego jako wynik.
     * </div>
     *
     * @return Intent
     */
    abstract fun createResultIntent(): Intent

    /**
     * <div class="pl">
     * Identyfikator wywołania widoku formularza filtra. Wykorzystywany jako jego identyfikator przy
     * zwracaniu wyniku do fragmentu docelowego w [androidx.fragment.app.Fragment.onActivityResult].
     * </div>
     *
     * @return Request code passed to the target fragment's onActivityResult.
     */
    abstract val requestCode: Int

    /**
     * Builds a [FrameLayout] with the list (a [StickyListHeadersListView] for [StickyHeaderMarker]
     * forms, a [ListView] otherwise) whose header holds the filter items. For [SearchableMarker]
     * forms a search field is placed above the list.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = FrameLayout(requireContext())

        if (this is StickyHeaderMarker) {
            // This list's own view state is not saved or restored with the fragment.
            listView = StickyListHeadersListView(requireActivity(), null)
            (listView as StickyListHeadersListView).isSaveEnabled = false
        } else {
            listView = ListView(requireActivity())
        }

        listView!!.id = android.R.id.list
        listView!!.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT)

        // Inflated with no parent. If the layout root is not a LinearLayout, headerLayout stays
        // null and no header, spacer, items or select-all row are shown.
        headerLayout = LayoutInflater.from(requireActivity()).inflate(R.layout.c_filter_form, null, false) as? LinearLayout
        if (headerLayout != null) {
            if (this is StickyHeaderMarker) {
                // The header is added here in onCreateView, before onViewCreated sets the adapter.
                // Older ListView versions accept header views only before an adapter is set.
                if (listView is StickyListHeadersListView) {
                    (listView as StickyListHeadersListView).addHeaderView(headerLayout)
                }
            } else {
                if (listView is ListView) {
                    (listView as ListView).addHeaderView(headerLayout)
                }
            }
        }

        if (this is SearchableMarker) {
            searchEditText = SearchEditText(requireActivity(), null)
            // The search field is 48dp high and overlays the list. At a density of 2.0 that is 96
            // px. The spacer below uses the same height so the first header row is not covered.
            searchEditText!!.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, resources.displayMetrics).toInt())
            if (searchEditText!!.editText != null) {
                searchEditText!!.editText!!.addTextChangedListener(FilterTextWatcher(this))
            }

            // Spacer at the top of the list header, under the search field
            val padding = View(requireActivity())
            padding.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, resources.displayMetrics).toInt())
            if (headerLayout != null) {
                // The spacer goes at index 0 of the header. This is why the select-all row is
                // later inserted at index 1 for searchable forms.
                headerLayout!!.addView(padding, 0)
            }

            if (this is StickyHeaderMarker) {
                if (listView is StickyListHeadersListView) {
                    (listView as StickyListHeadersListView).setOnScrollListener(scrollListener)
                }
            } else {
                if (listView is ListView) {
                    (listView as ListView).setOnScrollListener(scrollListener)
                }
            }

            rootView.addView(searchEditText)
        }

        // The list goes at index 0 so the search field, added before it, is drawn on top.
        rootView.addView(listView, 0)
        return rootView
    }

    /**
     * Sets the list adapter, adds the items from [prepareItems] to the list header and,
     * for [FilterAdapterProvider] forms, a select-all item.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ItemsAdapterProvider is checked first, so a form implementing both interfaces uses
        // itemsAdapter.
        if (this is ItemsAdapterProvider) {
            adapter = itemsAdapter
        } else if (this is FilterAdapterProvider) {
            adapter = filterAdapter
        }

        // Without an adapter the list gets no adapter and no footer. Header items from
        // prepareItems are still added.
        if (adapter != null) {
            if (this is StickyHeaderMarker) {
                if (listView is StickyListHeadersListView) {
                    (listView as StickyListHeadersListView).setAdapter(adapter)
                    // Empty, non-selectable footer below the last item
                    val footerView = View(requireActivity())
                    (listView as StickyListHeadersListView).addFooterView(footerView, null, false)
                }
            } else {
                if (listView is ListView) {
                    (listView as ListView).setAdapter(adapter)
                    // Empty, non-selectable footer below the last item
                    val footerView = View(requireActivity())
                    (listView as ListView).addFooterView(footerView, null, false)
                    (listView as ListView).setFooterDividersEnabled(false)
                }
            }
        }

        val items = prepareItems()
        val buttons = ArrayList<IziCheckedTextView>()
        for (filterItem in items) {
            // headerLayout is passed as the parent only so the view gets LinearLayout params.
            // attachToRoot is false because the view is added explicitly below.
            val filterItemView = LayoutInflater.from(requireActivity()).inflate(R.layout.l_filter_item,
                    headerLayout, false) as? IziCheckedTextView
            if (filterItemView != null) {
                filterItemView.text = filterItem.label.orEmpty()
                // The tag holds the item id. FilterDialogFragment.applyFilters casts it back with
                // "as Int", so it must stay an Int.
                filterItemView.tag = filterItem.itemId
                filterItemView.isChecked = filterItem.isChecked
                val clickCallBack = filterItem.clickCallBack
                filterItemView.setOnClickListener { clickCallBack.onClick() }
            }

            if (filterItemView != null) {
                buttons.add(filterItemView)
                headerLayout?.addView(filterItemView)
            }
        }
        if (adapter != null) {
            // This sets the adapter's check views to the header views. applyFilters later reads
            // their text, tag and checked state.
            adapter!!.checkViews = buttons
        }

        // Add select-all item to the list header
        if (this is FilterAdapterProvider && showSearchField) {
            val filterItem = LayoutInflater.from(requireActivity()).inflate(R.layout.l_filter_item,
                    headerLayout, false) as? IziCheckedTextView
            if (filterItem != null) {
                val btnText = getString(R.string.c_filter_select_all)
                filterItem.text = btnText
                filterItem.setOnClickListener { (adapter as? SelectAllFilterAdapter)?.toggleSelectAll() }

                if (this is FilterAdapterProvider) {
                    val currentAdapter = adapter
                    if (currentAdapter is SelectAllFilterAdapter) {
                        // The listener is registered before updateSelectAll, so the state computed
                        // there can reach this row.
                        currentAdapter.listener = CheckedChangeListener(filterItem)
                    }
                    if (currentAdapter is SelectAllFilterAdapter) {
                        currentAdapter.updateSelectAll()
                    }
                }
            }

            if (filterItem != null) {
                // Index 1 places the row after the search spacer. Without a search field it goes
                // first.
                val index = if (this is SearchableMarker) 1 else 0
                headerLayout?.addView(filterItem, index)
            }
        }
    }

    /**
     * Every CheckedFilterItem gets itemId ITEM_ID_APPLY_BUTTON (-100). Two of them are told apart
     * only by label and checked state.
     */
    class CheckedFilterItem(label: String, checked: Boolean, clickCallBack: ItemClickCallback) : FilterItem() {
        init {
            itemId = ITEM_ID_APPLY_BUTTON
            this.label = label
            isChecked = checked
            this.clickCallBack = clickCallBack
        }

        interface ItemClickCallback {

            fun onClick()
        }
    }

    open class FilterItem {

        var itemId: Int = 0
            set(itemId) {
                field = itemId
            }

        var label: String? = null
            set(label) {
                field = label
            }

        var isChecked: Boolean = false
            set(checked) {
                field = checked
            }

        var extra: OrderType? = null
            set(extra) {
                field = extra
            }

        /**
         * Only CheckedFilterItem sets this. Reading it on an item built with the FilterItem
         * constructors throws UninitializedPropertyAccessException.
         */
        lateinit var clickCallBack: CheckedFilterItem.ItemClickCallback

        constructor()

        constructor(name: String, isChecked: Boolean) {
            label = name
            this.isChecked = isChecked
        }

        /**
         * This is built from the same fields equals compares. extra and clickCallBack take part in
         * neither.
         */
        final override fun hashCode(): Int {
            var result = itemId xor (itemId ushr 32)
            result = 31 * result + (label?.hashCode() ?: 0)
            result = 31 * result + (if (isChecked) 1 else 0)
            return result
        }

        final override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The classes must match exactly, so a FilterItem never equals a CheckedFilterItem
            // with the same fields.
            if (other == null || javaClass != other.javaClass) return false

            val that = other as FilterItem?

            if (itemId != that!!.itemId) return false
            if (isChecked != that.isChecked) return false
            // The label comparison is null-safe: two null labels count as equal.
            return !if (label != null) label != that.label else that.label != null

        }

        companion object {
            const val ITEM_ID_APPLY_BUTTON = -100
        }

    }

    interface FilterAdapterProvider {
        val filterAdapter: SelectAllFilterAdapter
    }

    interface ItemsAdapterProvider {
        val itemsAdapter: SimpleFilterAdapter
    }

    interface ToggleListener {
        fun onChecked(show: Boolean)
    }

    /**
     * Marker: the list is a [StickyListHeadersListView].
     */
    interface StickyHeaderMarker

    /**
     * Marker: a search field is shown above the list.
     */
    interface SearchableMarker

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
