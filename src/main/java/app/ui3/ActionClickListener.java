package app.ui3;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.popup.OverflowMenuPopup;

import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment;

/**
 * Id 0 expects an OverflowMenuPopup target and calls show() on it. Every other id expects a CyvoRaMapFragment,
 * so a mismatched target throws ClassCastException.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ActionClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(final View it) {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                ((OverflowMenuPopup) target).show();
                return;
            default:
                {
                    Fragment fragment = (CyvoRaMapFragment) target;
                    int stable = CyvoRaMapFragment.$stable;
                    MainContentActivity activity;
                    androidx.fragment.app.f_2 host;
                    host = fragment.h();
                    // Opens the drawer only when the host is a MainContentActivity; any other or
                    // null host makes the click do nothing.
                    if (host instanceof MainContentActivity) {
                        activity = (MainContentActivity) host;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        activity.getIziDrawer().open();
                    }
                    return;
                }
        }
    }
}
