package app.agreement2;

import adapters.DispatchAction;

import android.app.Activity;
import android.view.View;

import app.ui.list2.SelectableValueItem;

import app.ui.util.ComposeUtils;

/**
 * One listener class serves several screens. kind picks the branch and target must have that
 * branch's type, or the cast throws ClassCastException. Any other kind takes kind 3's branch
 * (kinds 0, 4, 5 and the former default, built nowhere, moved to ClickHandlerUnbuilt).
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                M9.l_2 clickListener = (M9.l_2) obj;
                clickListener.invoke(view);
                return;
            case 2:
                Activity activity = (Activity) obj;
                // The click goes through ComposeUtils.throttleClick instead of being dispatched
                // directly.
                ComposeUtils.throttleClick(new DispatchAction(view, 3, activity));
                return;
            case 3:
            default:
                SelectableValueItem this$0 = (SelectableValueItem) obj;
                // Clicks on disabled items, or on items with no value, are ignored.
                if (!this$0.disabled) {
                    Object item = this$0.item;
                    if (item != null) {
                        this$0.onSelect.invoke(item);
                    }
                }
                return;
        }
    }
}
