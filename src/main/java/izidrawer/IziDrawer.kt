/*
 * A contract only: it fixes what the host activity may ask of its drawer, from open and toggle
 * state to badges, selection and saved state. It carries no behaviour, and each implementation
 * decides the results.
 */
package izidrawer

import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem

/**
 * The main screen's navigation drawer as MainContentActivity drives it (built by IziDrawerFactory).
 */
interface IziDrawer {
    fun setDrawerEnabled(enabled: Boolean)

    fun setDrawerIndicatorEnabled(enabled: Boolean)

    fun setCounter(value: Int, position: Int)

    fun isDrawerOpen(): Boolean

    fun drawerPosition(): Int

    fun openDrawer()

    fun closeDrawer()

    fun onConfigurationChanged(newConfig: Configuration)

    fun syncToggleState()

    fun saveInstanceState(outState: Bundle): Bundle

    /**
     * The Boolean follows Android's menu convention, where true means the item was handled.
     */
    fun onOptionsItemSelected(item: MenuItem): Boolean

    fun setSelection(itemId: Long)

    fun showError(text: String)

    fun setSyncState(state: Int)

    fun drawerWidth(): Int
}
