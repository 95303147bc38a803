package app.photos2;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import app.popup.OverflowMenuPopup;

import app.ui.list2.ActionItem;

import java.util.ArrayList;

import pl.melvozo.farmadroid.activities2.taskpreview.multiplechoicefragment.presentation.MultipleChoiceFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.singlechoicefragment.presentation.SingleChoiceFragment;
import pl.melvozo.farmadroid.messagebar.MessageBar;
import pl.melvozo.farmadroid.messagebar.MessageBarWrapper;

/**
 * One listener class serves several click targets. The kind value decides how item is cast, so a
 * mismatched pair makes onClick throw ClassCastException.
 */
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
        // 0 is the overflow popup, 1 a multiple-choice fragment, 2 a single-choice fragment and 3
        // an action item. Any other kind treats item as a message-bar wrapper.
        switch (kind) {
            case 0:
                ((OverflowMenuPopup) item).show();
                break;
            case 1:
                MultipleChoiceFragment.handleClick((MultipleChoiceFragment) item);
                break;
            case 2:
                SingleChoiceFragment.handleClick((SingleChoiceFragment) item);
                break;
            case 3:
                ActionItem actionItem = (ActionItem) item;
                // The plain action always runs. The argument action runs only when value is
                // non-null.
                actionItem.onClickAction.invoke();
                Object obj = actionItem.value;
                if (obj != null) {
                    actionItem.onClickWithArgs.invoke(obj);
                }
                break;
            default:
                MessageBarWrapper wrapper = (MessageBarWrapper) item;
                // The wrapper's callback is removed from the snackbar before onDismiss runs, so
                // the snackbar stops notifying that callback.
                MessageBarWrapper.Callback callback = wrapper.callback;
                if (callback != null) {
                    BaseTransientBottomBar snackbar = wrapper.snackbar;
                    if (snackbar != null) {
                        ArrayList callbacks = snackbar.callbacks;
                        if (callbacks != null) {
                            callbacks.remove(callback);
                        }
                    }
                }
                wrapper.onDismiss.invoke();
                MessageBar.Listener listener = wrapper.listenerRef.get();
                break;
        }
    }
}
