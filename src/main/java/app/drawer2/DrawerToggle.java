/*
 * Drawer toggle that ties drawer events to the host toolbar delegate: opening starts the host's
 * config listener and hides the keyboard, closing stops that listener, and slide offsets are
 * replaced before reaching the base class.
 */
package app.drawer2;

import N9.l_2;

import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import callbacks3.LifecycleListener;

import java.util.Optional;

import pl.melvozo.farmadroid.util.Utils;

import ui.toolbar.ToolbarDelegate;

public final class DrawerToggle extends androidx.appcompat.app.b_2 {
    public final ToolbarDelegate host;

    public DrawerToggle(ToolbarDelegate toolbarDelegate, AppCompatActivity activity, ViewParent viewParent, Toolbar toolbar) {
        // The parent is handed on only when it is a DrawerLayout; any other parent becomes null.
        super(
                activity,
                viewParent instanceof DrawerLayout ? (DrawerLayout) viewParent : null,
                toolbar
        );

        this.host = toolbarDelegate;
    }

    @Override
    public final void a(View view) {
        l_2.g(view, "drawerView");
        super.a(view);

        // The config may be null, in which case only the keyboard is hidden; in both handlers the
        // super call runs before the listener is notified.
        Optional.ofNullable(this.host.config).ifPresent(LifecycleListener::onStart);
        Utils.hideKeyboard(this.host.getActivity2());
    }

    @Override
    public final void b(View view) {
        l_2.g(view, "drawerView");
        super.b(view);

        Optional.ofNullable(this.host.config).ifPresent(LifecycleListener::onStop);
    }

    @Override
    public final void c(View view, float slideOffset) {
        l_2.g(view, "drawerView");
        // The slide offset is always passed on as zero.
        super.c(view, 0.0F);
    }
}
