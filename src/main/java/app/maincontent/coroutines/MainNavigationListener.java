/*
 * Single-method callback that receives a ColumnIndexProvider as a main navigation event.
 */
package app.maincontent.coroutines;

import cursor.ColumnIndexProvider;

public interface MainNavigationListener {
    public void onEvent(ColumnIndexProvider mainNavigation);
}
