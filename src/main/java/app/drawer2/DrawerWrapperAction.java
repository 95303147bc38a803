package app.drawer2;

import M9.q_2;

import android.view.View;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import pl.melvozo.farmadroid.drawer.factory.toggle.DrawerWrapper;

import ui.toolbar.ToolbarDelegate;

/**
 * Passes the clicked drawer item to DrawerWrapper.onDrawerItemClick with the toolbar delegate and
 * the wrapper.
 */
public final class DrawerWrapperAction implements q_2 {
    public final ToolbarDelegate host;
    public final DrawerWrapper wrapper;

    public DrawerWrapperAction(ToolbarDelegate toolbarDelegate, DrawerWrapper drawerWrapper) {
        this.host = toolbarDelegate;
        this.wrapper = drawerWrapper;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        View view = (View) obj;
        // The second argument must be a DrawerItem (materialdrawer's IDrawerItem; y8.a_2 under its renamed name), or a ClassCastException is thrown.
        IDrawerItem<?> item = (IDrawerItem<?>) obj2;
        // onDrawerItemClick is a companion member of the Kotlin class
        return DrawerWrapper.Companion.onDrawerItemClick(this.host, this.wrapper, item);
    }
}
