package app.ui3;

import android.view.View;

import app.popup.OverflowMenuPopup;


/**
 * Id 0 expects an OverflowMenuPopup target and calls show() on it; every id now does so. The other
 * ids (a CyvoRaMapFragment target), which no line builds, stand in ActionClickListenerUnbuilt.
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
            default:
                ((OverflowMenuPopup) target).show();
                return;
        }
    }
}
