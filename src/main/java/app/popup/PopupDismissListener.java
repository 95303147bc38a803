/*
 * Dismiss listener that OverflowMenuPopup registers; it keeps a reference to its popup and does
 * nothing when the popup is dismissed.
 */
package app.popup;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    @Override
    public void onDismiss() {
    }

    public final OverflowMenuPopup owner;

    public PopupDismissListener(OverflowMenuPopup owner) {
        this.owner = owner;
    }
}
