// Stands in for androidx.appcompat.app.ActionBarDrawerToggle under the renamed name b_2 (app.drawer2.DrawerToggle
// extends it): the 3-argument constructor passes materialdrawer's open/close descriptions, and the renamed listener
// hooks a/b/c (onDrawerOpened/onDrawerClosed/onDrawerSlide) hand on to the real ones.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class b_2 extends ActionBarDrawerToggle {
    public b_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, com.mikepenz.materialdrawer.R.string.material_drawer_open, com.mikepenz.materialdrawer.R.string.material_drawer_close);
    }

    /** onDrawerOpened */
    public void a(View drawerView) {
        super.onDrawerOpened(drawerView);
    }

    /** onDrawerClosed */
    public void b(View drawerView) {
        super.onDrawerClosed(drawerView);
    }

    /** onDrawerSlide */
    public void c(View drawerView, float slideOffset) {
        super.onDrawerSlide(drawerView, slideOffset);
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        a(drawerView);
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        b(drawerView);
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        c(drawerView, slideOffset);
    }
}
