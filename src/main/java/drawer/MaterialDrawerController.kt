package drawer

import android.content.res.Configuration
import android.view.MenuItem
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import app.codec.StringResources
import app.drawer2.DrawerToggle
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import draweritems.CounterDrawerItem
import itemext.SearchLimit
import s8.a_2
import v8.e_2
import x8.i_2

class MaterialDrawerController(
    private val drawer: MaterialDrawerSliderView,
    toggle: DrawerToggle,
    private val drawerItem: i_2?
) : ActivityCallbacks {
    /**
     * Compiles only because DrawerToggle is an ActionBarDrawerToggle. The toggle members used
     * below go through this field.
     */
    private val toggle: ActionBarDrawerToggle = toggle

    override fun getSelectedIndex(): Int {
        // The drawer's parent must be a DrawerLayout; otherwise this cast and the ones below
        // throw.
        return with(drawer.parent as DrawerLayout) {
            // In the first branch stickyFooterView must be set, or this throws a
            // NullPointerException.
            if (m()) drawer.stickyFooterView!!.width else 0
        }
    }

    override fun canGoBack(): Boolean {
        return with(drawer.parent as DrawerLayout) { m() }
    }

    override fun onPause() {
        toggle.f()
    }

    override fun refresh() {
        with(drawer) { (parent as DrawerLayout).r() }
    }

    override fun showMessage(description: String) {
        // Does nothing when no drawer item was given.
        drawerItem?.let {
            it.p = e_2(description)
            StringResources.M(drawer, it)
        }
    }

    override fun selectItem(id: Long) {
        with(drawer) {
            a_2.l(selectExtension, selectedItemPosition)
            k(id, false)
        }
    }

    override fun hideKeyboard() {
        with(drawer) { (parent as DrawerLayout).c() }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return toggle.run {
            // Only the home item is consumed. Returning false lets other menu handlers run.
            if (menuItem.itemId == android.R.id.home && f) {
                g()
                true
            } else {
                false
            }
        }
    }

    override fun onPageSelected(drawerLockMode: Int) {
        drawer.drawerLayout?.setDrawerLockMode(drawerLockMode)
    }

    override fun setLoading(show: Boolean) {
        // Showing the back arrow means turning the drawer indicator off.
        val drawerIndicatorEnabled = !show
        toggle.run {
            // Returns without changes when the indicator is already in the requested state.
            if (drawerIndicatorEnabled != f) {
                if (drawerIndicatorEnabled) {
                    val contentDescription = if (b.m()) h else g
                    d(c, contentDescription)
                } else {
                    d(e, 0)
                }
                f = drawerIndicatorEnabled
            }
        }
    }

    override fun getPageCount(): Int {
        return with(drawer) {
            (parent as DrawerLayout).h(3)
        }
    }

    override fun onConfigurationChanged(newConf: Configuration) {
        toggle.run {
            e = a.d()
            f()
        }
    }
    override fun onItemChanged(position: Int, id: Long) {
        with(drawer) {
            val item = StringResources.r(this, id)
            // Unknown ids and non-counter items are ignored.
            if (item !is CounterDrawerItem) return

            // Nothing to update when the badge already shows this value
            if (item.q?.a == position.toString()) {
                return
            }

            // The cast throws if this CounterDrawerItem is not an i_2.
            SearchLimit.setCountText(item as i_2, position)
            StringResources.L(this, item)
        }
    }
}
