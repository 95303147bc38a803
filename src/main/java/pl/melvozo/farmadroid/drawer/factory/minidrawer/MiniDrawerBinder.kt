/*
 * Sets up the drawer slider for the mini-drawer layout. It registers a MiniDrawerCallback, fills
 * the sticky header's title and subtitle from the toolbar delegate, and installs the item click
 * handler. When the delegate has a viewBinding item, that item is added as a sticky footer with
 * the given background, and stickyItem keeps it; otherwise stickyItem is null.
 */
package pl.melvozo.farmadroid.drawer.factory.minidrawer

import android.view.View
import android.widget.TextView
import addproduct.AddProductClickHandler
import androidx.appcompat.app.AppCompatActivity as g_2
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import com.mikepenz.materialdrawer.util.addStickyDrawerItems as g
import sliderext.a
import draweritems.PageListKt
import pl.melvozo.farmadroid.R
import ui.toolbar.ToolbarDelegate

internal class MiniDrawerBinder(
    activity: g_2,
    toolbarDelegate: ToolbarDelegate,
    @JvmField val position: Int,
    backgroundResId: Int
) {
    @JvmField val drawerView =
        (activity.findViewById<View>(R.id.material_drawer_slider_view) as MaterialDrawerSliderView).apply {
            // The binder is handed to the callback before the init block has run, so stickyItem is
            // not yet assigned at this point.
            a(MiniDrawerCallback(0, toolbarDelegate, activity, this@MiniDrawerBinder))
        }
    @JvmField val stickyItem: PageListKt?

    init {
        drawerView.stickyHeaderView?.run {
            findViewById<TextView>(R.id.title).text = toolbarDelegate.title
            findViewById<TextView>(R.id.subtitle).text = toolbarDelegate.subtitle
        }
        // The cast checks only that the handler is a three-argument function. The argument types
        // are erased at runtime.
        drawerView.onDrawerItemClickListener = (
            AddProductClickHandler(1, toolbarDelegate) as (View?, IDrawerItem<*>, Int) -> Boolean
        )
        // apply returns the binding itself, so stickyItem is either the added footer item or null.
        stickyItem = toolbarDelegate.viewBinding?.apply {
            drawerView.stickyDrawerItems.add(this)
            drawerView.g()
            drawerView.stickyFooterView?.run {
                setBackgroundResource(backgroundResId)
            }
        }
    }
}
