package uiutils

import android.app.Activity
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar

/* Declared nowhere; written from their one caller, CyvoRaListFragment. */

/** The toolbar menu's item with this id; throws when the menu has none. */
fun Toolbar.requireMenuItem(id: Int): MenuItem = requireNotNull(menu.findItem(id))

/** The height of the activity's display in pixels. */
fun Activity.windowHeight(): Int = resources.displayMetrics.heightPixels
