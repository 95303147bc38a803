package app.drawer2;

import M9.q_2;

import android.view.View;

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
        // The second argument must be a y8.a_2, or a ClassCastException is thrown.
        y8.a_2 item = (y8.a_2) obj2;
        return DrawerWrapper.onDrawerItemClick(this.host, this.wrapper, item);
    }
}
