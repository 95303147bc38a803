/*
 * Abstract base storing one BottomNavigationView, which BottomNavScreenBinding fills from slot 1.
 */
package app.ui.binding;

import android.view.View;

public abstract class NavigationBarBinding extends androidx.databinding.d_2 {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public NavigationBarBinding(Object _bindingComponent, View _root
        ,com.google.android.material.bottomnavigation.BottomNavigationView navigationView
    ) {
        super(_bindingComponent, _root, 0);
        // The parameter is named navigationView but lands in bottomNavigation.
        this.bottomNavigation = navigationView;
    }
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

}
