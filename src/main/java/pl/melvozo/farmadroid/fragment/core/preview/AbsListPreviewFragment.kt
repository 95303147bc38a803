/*
 * Base fragment for item previews shown in a list view. onCreateView inflates the list layout only
 * for ItemLoaderFactory subclasses, onViewCreated pads the list, and showItem fills it from an
 * AdapterProvider's adapter or from an item loader. onStart finds the delete listener on the
 * parent fragment, or on the grandparent when the parent is a NavHostFragment, and takes the
 * refresh host from the activity. onDestroyView clears all three references, so they are valid
 * only between onStart and onDestroyView. onResume opens the item selected in a
 * ListPreviewFragment parent, or the "id" argument when nested under RalteTra.
 */
package pl.melvozo.farmadroid.fragment.core.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ListView
import androidx.navigation.fragment.NavHostFragment
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.fragment.ActivityDeleteListener
import pl.melvozo.farmadroid.fragment.Refreshable
import pl.melvozo.farmadroid.fragment.core.ListPreviewFragment
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail.RalteTra
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity

/**
 * Responsible for handling ListView
 */
abstract class AbsListPreviewFragment : PreviewFragment() {
    var listView: AbsListView? = null

    var previewHost: Refreshable? = null
        private set
    var deleteListener: ActivityDeleteListener? = null
        private set

    /**
     * Guess: the preview's own list, which onCreateView sets for an ItemLoaderFactory (no layout of the app holds a
     * detail_container, so a preview opened as RalteTra's detail never showed its item).
     */
    private val detailContainer: View?
        get() = listView

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var rootView: View? = null
        // Subclasses that are not ItemLoaderFactory get no view at all, because onCreateView then
        // returns null.
        if (this is ItemLoaderFactory) {
            rootView = inflater.inflate(R.layout.fragment_list_preview, container, false)
            listView = rootView.findViewById(R.id.itemListView)
        }

        if (rootView != null) {
            // The empty-list text shows in place of the list whenever the adapter has no rows.
            listView?.emptyView = rootView.findViewById(R.id.itemEmptyListText)
        }
        return rootView
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        listView = null
        deleteListener = null
        previewHost = null
    }

    override fun onResume() {
        super.onResume()

        if (parentFragment != null) {
            if (parentFragment is ListPreviewFragment) {
                // A selectedId of -1 means nothing is selected, so no item is opened.
                val showId = (parentFragment as ListPreviewFragment).selectedId
                if (showId != -1L) {
                    openItem(showId)
                }
            } else if (parentFragment?.parentFragment is RalteTra && detailContainer != null) {
                // requireArguments throws if the fragment was created without arguments.
                openItem(requireArguments().getLong("id"))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val parentFragment = parentFragment
        if (parentFragment is ActivityDeleteListener) {
            this.deleteListener = parentFragment as? ActivityDeleteListener
        } else if (parentFragment is NavHostFragment &&
                requireParentFragment().parentFragment is ActivityDeleteListener) {
            this.deleteListener = requireParentFragment()
                    .parentFragment as? ActivityDeleteListener
        }

        this.previewHost = activity as? Refreshable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //pirdat padding (horizontal, vertical) pro listView
        val horizontalPadding = resources.getDimension(R.dimen.listview_margin_horizontal).toInt()
        val verticalPadding = resources.getDimension(R.dimen.listview_margin_vertical).toInt()

        // The same padding applies to both sides horizontally and to both top and bottom
        // vertically.
        listView?.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        //draw scrollbars over the outer padding
        listView?.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
    }

    final override fun showItem(id: Long) {
        // AdapterProvider's adapter ignores the id. A fragment that is neither AdapterProvider nor
        // ItemLoaderFactory fails the cast below with a ClassCastException.
        if (this is AdapterProvider) {
            val adapter = createAdapter()
            listView?.adapter = adapter
        } else {
            val itemLoader = (this as ItemLoaderFactory).createItemLoader(id)
            listView?.adapter = itemLoader
            // When the loader gives an adapter, a non-selectable empty footer without a divider is
            // appended and the adapter is set again, so the list includes the footer.
            if (listView?.adapter != null) {
                (listView as ListView).addFooterView(View(activity), null, false)
                (listView as ListView).setFooterDividersEnabled(false)
                listView!!.adapter = itemLoader
            }
        }
    }

    //<editor-fold desc="Helper methods">

    fun updateMainContent() {
        // Outside a MainContentActivity this does nothing. requireActivity throws if the fragment
        // is detached.
        if (requireActivity() is MainContentActivity) {
            val mainActivity = requireActivity() as MainContentActivity
            mainActivity.onAction()
        }
    }
    //</editor-fold>
}
