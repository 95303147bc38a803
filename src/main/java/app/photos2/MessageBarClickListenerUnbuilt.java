package app.photos2;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.ArrayList;

import pl.melvozo.farmadroid.activities2.taskpreview.multiplechoicefragment.presentation.MultipleChoiceFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.singlechoicefragment.presentation.SingleChoiceFragment;
import pl.melvozo.farmadroid.messagebar.MessageBar;
import pl.melvozo.farmadroid.messagebar.MessageBarWrapper;

/**
 * Kinds 1 (a multiple-choice fragment), 2 (a single-choice fragment) and the default (a message-bar
 * wrapper) of MessageBarClickListener, which no tree line builds (its builders pass 0 and 3); their
 * targets (handleClick, the wrapper's private fields) are not in the tree (moved here
 * unchanged).
 */
public final class MessageBarClickListenerUnbuilt {
    public final int kind;
    public final Object item;

    public MessageBarClickListenerUnbuilt(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    /** The kinds of MessageBarClickListener other than 0 and 3. */
    public final void onClick() {
        int kind = this.kind;
        Object item = this.item;
        switch (kind) {
            case 1:
                MultipleChoiceFragment.handleClick((MultipleChoiceFragment) item);
                break;
            case 2:
                SingleChoiceFragment.handleClick((SingleChoiceFragment) item);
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
