/*
 * Sets up the drawer slider for the toggle-drawer layout. Its header shows the toolbar title and
 * subtitle and gets a touch blocker, and the list gets a background color. Item clicks go to
 * DrawerWrapperAction. The companion's onDrawerItemClick sends each click to a delegate handler
 * chosen by the item's type. As in the mini-drawer binder, a non-null viewBinding becomes the
 * sticky footer item kept in stickyItem.
 */
package pl.melvozo.farmadroid.drawer.factory.toggle

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity as g_2
import app.logging5.Logger2 as LogWriter
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import com.mikepenz.materialdrawer.util.addStickyDrawerItems as g
import sliderext.a
import app.dispatch.CallbackDispatcher
import app.drawer2.DrawerTouchBlocker
import app.drawer2.DrawerWrapperAction
import draweritems.PageListKt
import drawermodel.DrawerItem
import pl.melvozo.farmadroid.R
import app.util.LogTags
import ui.toolbar.ToolbarDelegate

class DrawerWrapper(
    activity: g_2,
    toolbarDelegate: ToolbarDelegate,
    backgroundResId: Int,
    touchedBackgroundResId: Int
) {
    val drawerView =
        (activity.findViewById<View>(R.id.material_drawer_slider_view) as MaterialDrawerSliderView).apply {
            a(
                CallbackDispatcher(
                    11,
                    toolbarDelegate
                )
            )
        }
    val stickyItem: PageListKt?

    init {
        drawerView.stickyHeaderView?.run {
            findViewById<TextView>(R.id.title).text = toolbarDelegate.title
            findViewById<TextView>(R.id.subtitle).text = toolbarDelegate.subtitle
            setOnTouchListener(DrawerTouchBlocker())
        }
        // The list is colored from touchedBackgroundResId, while the footer uses backgroundResId
        // as a background resource.
        drawerView.recyclerView.setBackgroundColor(
            activity.getColor(touchedBackgroundResId)
        )
        drawerView.onDrawerItemClickListener = (
            DrawerWrapperAction(toolbarDelegate, this) as (View?, DrawerItem, Int) -> Boolean
        )
        stickyItem = toolbarDelegate.viewBinding?.apply {
            drawerView.stickyDrawerItems.add(this)
            drawerView.g()
            drawerView.stickyFooterView?.run {
                setBackgroundResource(backgroundResId)
            }
        }
    }

    companion object {
        private val TAG = LogTags.tagFor(DrawerWrapper::class.java)
        const val DEFAULT_POSITION = 0

        /**
         * The presenter is told about every click first, whatever the type. The result is true
         * unless the handler for the type is missing, its safe call yields null, or the type is
         * unknown.
         */
        fun onDrawerItemClick(
            toolbarDelegate: ToolbarDelegate,
            drawerWrapper: DrawerWrapper,
            drawerItem: DrawerItem
        ): Boolean {
            var consumed = true
            toolbarDelegate.presenter?.onUpdate(drawerItem)
            when (drawerItem.type) {
                0 -> {
                    // For type 0, the drawer closes even when there is no menu handler. The `!!`
                    // throws if the slider has no drawer layout.
                    toolbarDelegate.menuHandler?.subscribe(drawerItem) ?: run {
                        consumed = false
                    }
                    LogWriter.logInfo(TAG, "closing drawer automatically")
                    drawerWrapper.drawerView.drawerLayout!!.closeDrawers()
                }

                1 -> {
                    // Type 1 leaves the drawer open.
                    toolbarDelegate.callbacks?.onResult(drawerItem) ?: run {
                        consumed = false
                    }
                }

                2 -> {
                    LogWriter.logInfo(TAG, "closing drawer automatically")
                    toolbarDelegate.listener?.onClose() ?: run {
                        consumed = false
                    }
                    drawerWrapper.drawerView.drawerLayout!!.closeDrawers()
                }

                else -> {
                    // An unknown type only notifies the presenter and reports the click as not
                    // consumed.
                    consumed = false
                }
            }
            return consumed
        }
    }
}
