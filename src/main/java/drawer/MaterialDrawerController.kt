/*
 * Implements ActivityCallbacks by driving a Material Drawer slider, its parent DrawerLayout and an
 * ActionBarDrawerToggle. Most methods cast drawer.parent to DrawerLayout, so they throw unless the
 * slider sits directly inside one. Messages are written into the optional drawerItem's description
 * and then refreshed in the sticky footer.
 */
package drawer

import android.content.res.Configuration
import android.view.MenuItem
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import app.drawer2.DrawerToggle
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import com.mikepenz.materialdrawer.model.interfaces.Badgeable as CounterDrawerItem
import itemext.SearchLimit
import com.mikepenz.materialdrawer.holder.StringHolder as e_2
import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem
import com.mikepenz.materialdrawer.util.getDrawerItem
import com.mikepenz.materialdrawer.util.updateItem
import com.mikepenz.materialdrawer.util.updateStickyFooterItem

class MaterialDrawerController(
    private val drawer: MaterialDrawerSliderView,
    toggle: DrawerToggle,
    private val drawerItem: AbstractBadgeableDrawerItem<*>?
) : ActivityCallbacks {
    /**
     * This assignment compiles only because DrawerToggle is an ActionBarDrawerToggle. All toggle
     * calls go through this field.
     */
    private val toggle: ActionBarDrawerToggle = toggle

    override fun getSelectedIndex(): Int {
        return with(drawer.parent as DrawerLayout) {
            // Returns the footer width in pixels when open and 0 when closed. The !! throws if the
            // drawer is open with no sticky footer view.
            if (isOpen) drawer.stickyFooterView!!.width else 0
        }
    }

    override fun canGoBack(): Boolean {
        return with(drawer.parent as DrawerLayout) { isOpen }
    }

    override fun onPause() {
        toggle.syncState()
    }

    override fun refresh() {
        with(drawer) { (parent as DrawerLayout).open() }
    }

    override fun showMessage(description: String) {
        drawerItem?.let {
            it.description = e_2(description)
            drawer.updateStickyFooterItem(it)
        }
    }

    override fun selectItem(id: Long) {
        with(drawer) {
            // The old position is cleared explicitly, and the false argument keeps the newly
            // selected item's click handling from firing.
            selectExtension.deselect(selectedItemPosition)
            setSelection(id, false)
        }
    }

    override fun hideKeyboard() {
        with(drawer) { (parent as DrawerLayout).closeDrawers() }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return toggle.run {
            // Only the home button is consumed, and only while the indicator shows. The toggle's
            // own result is ignored and true is returned.
            if (menuItem.itemId == android.R.id.home && isDrawerIndicatorEnabled) {
                onOptionsItemSelected(menuItem)
                true
            } else {
                false
            }
        }
    }

    override fun onPageSelected(drawerLockMode: Int) {
        // When drawerLayout is null, no lock mode is applied.
        drawer.drawerLayout?.setDrawerLockMode(drawerLockMode)
    }

    override fun setLoading(show: Boolean) {
        val drawerIndicatorEnabled = !show
        toggle.run {
            // The setter runs only on a change. For example, show=true turns the indicator off,
            // and repeating that call leaves the toggle untouched.
            if (drawerIndicatorEnabled != isDrawerIndicatorEnabled) {
                isDrawerIndicatorEnabled = drawerIndicatorEnabled
            }
        }
    }

    /**
     * Returns the parent DrawerLayout's lock mode for gravity 3.
     */
    override fun getPageCount(): Int {
        return with(drawer) {
            (parent as DrawerLayout).getDrawerLockMode(3)
        }
    }

    override fun onConfigurationChanged(newConf: Configuration) {
        toggle.run {
            onConfigurationChanged(newConf)
        }
    }
    override fun onItemChanged(position: Int, id: Long) {
        with(drawer) {
            val item = getDrawerItem(id)
            // Items without a badge interface, or with an unknown id, are ignored.
            if (item !is CounterDrawerItem) return

            // Nothing to update when the badge already shows this value
            if (item.badge?.textString == position.toString()) {
                return
            }

            // The cast throws if this CounterDrawerItem is not an AbstractBadgeableDrawerItem.
            SearchLimit.setCountText(item as AbstractBadgeableDrawerItem<*>, position)
            // The changed item is pushed back to the drawer so the new count renders.
            updateItem(item)
        }
    }
}
