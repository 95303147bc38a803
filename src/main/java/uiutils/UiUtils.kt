package uiutils

import android.app.Activity
import android.content.Context
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar

/*
 * Declared nowhere; written from their one caller, CyvoRaListFragment. hideKeyboard has the body the
 * tree's own activities use (AuthLoginActivity, TellaNixActivity).
 */

fun Activity.hideKeyboard() {
    val focused = currentFocus ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(focused.windowToken, 0)
}

/** The toolbar menu's item with this id; throws when the menu has none. */
fun Toolbar.requireMenuItem(id: Int): MenuItem = requireNotNull(menu.findItem(id))

/** The height of the activity's display in pixels. */
fun Activity.windowHeight(): Int = resources.displayMetrics.heightPixels
