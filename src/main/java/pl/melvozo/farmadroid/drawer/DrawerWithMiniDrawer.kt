/*
 * Implements the activity callbacks by keeping a full drawer, a mini drawer, an optional sticky
 * footer item and a crossfader pane in step. Selection and badge changes go to both drawer views,
 * so the mini drawer shows the same state as the full one. The pane's open state decides back
 * navigation, when hideKeyboard closes it, the selection log text and one saved-state flag.
 * onVisibilityChanged adds an overlay view when visible and removes it when hidden, so calls must
 * alternate true, then false.
 */
package pl.melvozo.farmadroid.drawer

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity as g_2
import app.logging5.Logger2 as LogWriter
import colors.BaseStyle
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import app.crossfade.CrossFadeDelegate
import drawer.ActivityCallbacks
import drawer.SlidingPaneTouchListener
import draweritems.PageListKt
import itemext.SearchLimit
import com.mikepenz.materialdrawer.widget.MiniDrawerSliderView as FlatItems
import pl.melvozo.farmadroid.R
import com.mikepenz.materialdrawer.util.getDrawerItem as getItem
import com.mikepenz.materialdrawer.util.getPosition
import com.mikepenz.materialdrawer.util.updateItem as updateDrawerItem
import com.mikepenz.materialdrawer.util.updateStickyFooterItem
import app.util.LogTags
import sliderext.SliderState
import com.mikepenz.materialdrawer.holder.StringHolder as AppStateObserver

class DrawerWithMiniDrawer(
    private val activity: g_2,
    private val drawer: MaterialDrawerSliderView,
    private val miniDrawer: FlatItems,
    private val actionBarStickyTitle: PageListKt?,
    private val crossfader: CrossFadeDelegate<IZICrossfadeSlidingPaneLayout>,
) : ActivityCallbacks {

    override fun getSelectedIndex(): Int {
        // The enabled flag of the crossfader's secondary view chooses which saved value is
        // returned. The `!!` throws if that view is null.
        val miniDrawerSelected = crossfader.secondaryView!!.isEnabled

        return if (miniDrawerSelected) {
            // An enabled secondary view gives savedPosition; a disabled one gives savedIndex.
            crossfader.savedPosition
        } else {
            crossfader.savedIndex
        }
    }

    override fun getPageCount(): Int = 1

    /**
     * Back handling is offered only while the pane is open.
     */
    override fun canGoBack(): Boolean = crossfader.getPane().isOpen

    override fun onVisibilityChanged(visible: Boolean) {
        // intercept the crossfader state, so it is not closing
        val layout = crossfader.getPane()
        // While this flag is true, IZICrossfadeSlidingPaneLayout.onInterceptTouchEvent returns
        // false, so the pane cannot be dragged shut under the overlay.
        layout.overlayVisible = visible

        if (visible) {
            val parent = layout.findViewById<ViewGroup>(R.id.fsep_drawer)
            // The overlay is a half-transparent view that fills the container's height. It is
            // added last so that it draws above the drawer content, and its touch listener handles
            // touches that land on it.
            val view = View(parent.context)
            view.setBackgroundResource(2131099791)
            view.alpha = 0.5f
            view.setOnTouchListener(SlidingPaneTouchListener())
            parent.addView(view, FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT)
        } else {
            val parent = layout.findViewById<ViewGroup>(R.id.fsep_drawer)
            // Relies on the overlay added on the visible call still being the last child. Calling
            // this without that earlier call removes a different child.
            parent.removeViewAt(parent.childCount - 1)
        }
    }

    /**
     * Only the app's drawer items (PageListKt, which DrawerItemsProvider builds) are updated; any other item is ignored.
     */
    override fun onItemChanged(page: Int, id: Long) {
        val item = drawer.getItem(id)
        if (item is PageListKt) {
            // Skips the redraw when the badge already shows this count. For example, page 3 with
            // badge text "3" returns early.
            if (item.badge != null && page.toString() == item.badge!!.textString) {
                return
            }
            SearchLimit.setCountText(item, page)
            // The item is refreshed in the full drawer first. The mini drawer is then updated by
            // identifier, and its adapter is told about the changed position when a backing slider
            // is attached.
            drawer.updateDrawerItem(item)
            miniDrawer.updateItem(item.identifier)
            val miniDrawerSlider = miniDrawer.drawer
            if (miniDrawerSlider != null) {
                miniDrawer.adapter.notifyAdapterItemChanged(miniDrawerSlider.getPosition(item.identifier))
            }
            miniDrawer.recyclerView.scrollBy(0, 0)
        }
    }

    override fun refresh() {
        crossfader.toggle()
    }

    override fun showMessage(description: String) {
        // With no sticky footer item, the message is dropped.
        if (actionBarStickyTitle != null) {
            actionBarStickyTitle.message = AppStateObserver(description)
            drawer.updateStickyFooterItem(actionBarStickyTitle)
        }
    }

    override fun selectItem(identifier: Long) {
        // The current position is deselected before the new selection is set on both drawers. The
        // false flag keeps the selection from firing the click listener.
        drawer.selectExtension.deselect(drawer.selectedItemPosition)
        drawer.setSelection(identifier, false)
        miniDrawer.setSelection(identifier)
        miniDrawer.recyclerView.scrollBy(0, 0)
        // An open pane is logged as COLLAPSED, and a closed pane as EXPANDED.
        val state = if (crossfader.getPane().isOpen) COLLAPSED else EXPANDED
        LogWriter.logInfo(TAG, "during selection mini drawer is  $state")
    }

    override fun hideKeyboard() {
        // The check is needed because toggle on a closed pane would open it.
        if (crossfader.getPane().isOpen) {
            LogWriter.logInfo(TAG, "closing drawer")
            crossfader.toggle()
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Returning false leaves every menu item to the activity.
        return false
    }

    override fun onSaveState(saveInstanceState: Bundle): Bundle {
        // let the drawer save its own state
        with(drawer) {
            // The keys are suffixed with savedInstanceKey so that several drawers can share one
            // bundle. The cross-faded flag below has no suffix.
            adapter.saveInstanceState(saveInstanceState, "_selection$savedInstanceKey")
            // add the values which need to be saved from the drawer to the bundle
            saveInstanceState.putInt("bundle_sticky_footer_selection$savedInstanceKey", SliderState.currentStickyFooterSelection(this))

            // also determine if the drawer content was switched
            var searchEnabled = switchedDrawerContent()
            saveInstanceState.putBoolean("bundle_drawer_content_switched$savedInstanceKey", searchEnabled)
            saveInstanceState.putBoolean("bundle_cross_faded", crossfader.getPane().isOpen)
        }
        return saveInstanceState
    }

    override fun setLoading(boolean: Boolean) {
        val supportActionBar = activity.supportActionBar
        if (supportActionBar != null) {
            // Without a support action bar, the call does nothing.
            supportActionBar.setDisplayShowHomeEnabled(boolean)
        }
    }

    companion object {
        const val EXPANDED = "expanded"
        const val COLLAPSED = "collapsed"
        private val TAG = LogTags.tagFor(DrawerWithMiniDrawer::class.java)
    }
}
