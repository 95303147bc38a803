/*
 * Dispatches a click on kind: kind 1 passes the stored argument, as a DrawerItem, to
 * MiniDrawerWrapper.handleItemClick with the stored target, and any other kind returns with no
 * effect.
 */
package app.ui.list2;

import app.announcements.StyledCheckedTextView;
import app.drawer.DrawerItem;
import app.ui.binding.RadioItemBindingBase;
import app.ui.form.RequiredMarkers;
import app.util.AppUtilsKt;
import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.drawer.factory.minidrawer.MiniDrawerWrapper;

/**
 * The cases of CheckableClickListener that no built line reaches, moved here unchanged. Not built.
 */
public final class CheckableClickListenerUnbuilt {

    private CheckableClickListenerUnbuilt() {
    }

    /** Cases 1 of CheckableClickListener.invoke. */
    public static void cases(CheckableClickListener self, View view) {
        Object argument = self.argument;
        Object target = self.target;
        // The view is not read, and kind alone picks the branch; the casts throw
        // ClassCastException if target or argument has another type.
        switch (self.kind) {
            case 1:
                MiniDrawerWrapper.handleItemClick((MiniDrawerWrapper) target, (DrawerItem) argument);
                return;
        }
        return;
    }
}
