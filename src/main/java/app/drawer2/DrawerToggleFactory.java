/*
 * Shared factory that builds the drawer presenter for a toolbar delegate: it wraps the activity's
 * drawer, creates a DrawerToggle around the drawer view's parent and the delegate's toolbar,
 * registers that toggle on the activity's drawer layout when one exists, and returns a controller
 * holding the drawer, the toggle and the wrapper's sticky item.
 */
package app.drawer2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import drawer.ActivityCallbacks;
import drawer.MaterialDrawerController;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.factory.toggle.DrawerWrapper;

import ui.toolbar.ToolbarConfig;
import ui.toolbar.ToolbarDelegate;

import android.view.View;

import ui.foundation.B_2;

public final class DrawerToggleFactory extends ToolbarConfig {
    /**
     * Single shared instance of the factory.
     */
    public static final DrawerToggleFactory instance = new DrawerToggleFactory();

    public DrawerToggleFactory() {}

    @Override
    public final ActivityCallbacks createPresenter(ToolbarDelegate toolbarDelegate) {
        AppCompatActivity activity = toolbarDelegate.getActivity2();

        // The icon and title resources come from the inherited toolbarIconRes and toolbarTitleRes
        // fields.
        DrawerWrapper drawerWrapper = new DrawerWrapper(activity, toolbarDelegate, toolbarIconRes, toolbarTitleRes);
        MaterialDrawerSliderView drawer = drawerWrapper.getDrawerView();

        // The toolbar is read through the delegate's toolbarHolder using the second entry of
        // delegatedProperties.
        DrawerToggle drawerToggle = new DrawerToggle(toolbarDelegate, toolbarDelegate.getActivity2(), drawer.getParent(),
                (Toolbar) toolbarDelegate.toolbarHolder.b(toolbarDelegate, ToolbarDelegate.delegatedProperties[1]));

        // The toggle's layout comes from the drawer view's parent, while registration uses the
        // view found under R.id.drawer_layout; if that lookup finds no DrawerLayout, the toggle is
        // still returned but never registered.
        View view = activity.findViewById(R.id.drawer_layout);
        DrawerLayout drawerLayout = view instanceof DrawerLayout ? (DrawerLayout) view : null;
        if (drawerLayout != null) {
            // Registers the toggle as a drawer listener. Each call creates a new toggle and appends
            // it. The list has no duplicate check, so earlier toggles stay registered.
            drawerLayout.addDrawerListener(drawerToggle);
            B_2 unit = B_2.a;
        }

        return new MaterialDrawerController(drawer, drawerToggle, drawerWrapper.getStickyItem());
    }
}
