/*
 * A pair of menu callbacks: one for when an item's action is requested, and one for when an item
 * is selected.
 */
package app.popup;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuCallback {
    void onItemActionRequested(MenuBuilder menu, MenuItemImpl item);
    void onMenuItemSelected(MenuBuilder menu, MenuItem item);
}
