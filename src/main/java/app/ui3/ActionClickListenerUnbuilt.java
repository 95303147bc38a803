/*
 * Handles the default case of ActionClickListener.invoke, for a listener whose target is a
 * CyvoRaMapFragment. It looks up the fragment's host and, when that host is a MainContentActivity,
 * opens its drawer. The clicked View is never read.
 */
package app.ui3;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.popup.OverflowMenuPopup;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment;

/**
 * The cases of ActionClickListener that no built line reaches, moved here unchanged. Not built.
 */
public final class ActionClickListenerUnbuilt {

    private ActionClickListenerUnbuilt() {
    }

    /** Cases default of ActionClickListener.invoke. */
    public static void cases(ActionClickListener self, final View it) {
        int id = self.id;
        Object target = self.target;
        switch (id) {
            default:
                {
                    // The cast throws ClassCastException if the listener's target is not a
                    // CyvoRaMapFragment.
                    Fragment fragment = (CyvoRaMapFragment) target;
                    int stable = CyvoRaMapFragment.$stable;
                    MainContentActivity activity;
                    androidx.fragment.app.f_2 host;
                    host = fragment.h();
                    // Any other host, null included, leaves activity null, so the click does
                    // nothing.
                    if (host instanceof MainContentActivity) {
                        activity = (MainContentActivity) host;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        activity.getIziDrawer().open();
                    }
                    break;
                }
        }
        return;
    }
}
