/*
 * Dispatches a plain click by kind. Kind 0 shows the stored OverflowMenuPopup. Every other kind
 * goes to the default branch, which treats the stored object as an ActionItem.
 */
package app.photos2;

import android.view.View;

import app.popup.OverflowMenuPopup;

import app.ui.list2.ActionItem;


public final class MessageBarClickListener implements View.OnClickListener {
    public final int kind;
    public final Object item;

    public MessageBarClickListener(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object item = this.item;
        // 0 is the overflow popup and 3 an action item.
        switch (kind) {
            case 0:
                ((OverflowMenuPopup) item).show();
                break;
            // Kinds 1, 2 and 4 upwards moved to MessageBarClickListenerUnbuilt (nothing builds them).
            default:
                // The cast throws ClassCastException if the object is not an ActionItem.
                // onClickAction always runs, and onClickWithArgs runs after it only when the
                // item's value is non-null.
                ActionItem actionItem = (ActionItem) item;
                actionItem.onClickAction.invoke();
                Object obj = actionItem.value;
                if (obj != null) {
                    actionItem.onClickWithArgs.invoke(obj);
                }
                break;
        }
    }
}
