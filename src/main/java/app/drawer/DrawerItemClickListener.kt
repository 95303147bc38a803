/*
 * Forwards a drawer view's click to DrawerItemClicks, passing the slider and the item stored in
 * the view's tag.
 */
package app.drawer

import android.view.View
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import drawer.DrawerItemClicks

class DrawerItemClickListener (val sliderView: MaterialDrawerSliderView) : View.OnClickListener {

    override fun onClick(view: View) {
        // The cast fails if that tag is absent or is not an IDrawerItem.
        val drawerItem = view.getTag(R.id.drawer_item) as IDrawerItem<*>
        DrawerItemClicks.handleItemClick(sliderView, drawerItem, view, true)
    }
}
