/*
 * Shows dialog messages one at a time: the head of the queue is the message on screen, enqueue
 * shows a message at once only when it becomes the head, and showNext drops the head and shows the
 * next one. Activity and view are held through weak references, so the queue does not keep them
 * alive. When the activity is gone, enqueue drops new messages and onHostGone dismisses and
 * empties the queue.
 */
package app.dialogqueue;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.LinkedList;


public final class DialogMessageQueue implements DialogQueue {
    public WeakReference<Activity> activityRef;
    public final Object guard = new Object();
    public final LinkedList queue = new LinkedList();
    public WeakReference<View> viewRef;

    @Override
    public final void onHostGone() {
        WeakReference<Activity> currentActivityRef = this.activityRef;
        Activity activity = currentActivityRef != null ? (Activity) currentActivityRef.get() : null;
        if (activity == null) {
            while (!this.queue.isEmpty()) {
                DialogMessage dialogMessage = (DialogMessage) this.queue.poll();
                if (dialogMessage != null) {
                    dialogMessage.dismiss();
                }
            }
            return;
        }
        // Host still alive: the head counts as finished and the next message is shown.
        showNext(activity);
    }

    public final void showNext(Activity activity) {
        // Drops the current message; while the activity is going away the following ones are dropped too
        this.queue.poll();
        if (!this.queue.isEmpty()) {
            this.guard.getClass();
            // Each nested call polls one more message; once the queue is empty every frame finds
            // no head, so nothing is shown.
            if (activity.isChangingConfigurations() || activity.isFinishing()) {
                showNext(activity);
            }
        }
        DialogMessage dialogMessage = (DialogMessage) this.queue.peek();
        if (dialogMessage != null) {
            WeakReference<Activity> currentActivityRef = this.activityRef;
            if (currentActivityRef == null) {
                // Showing a head needs activityRef to have been set; otherwise this throws
                // IllegalStateException.
                throw new IllegalStateException("Required value was null.".toString());
            }
            dialogMessage.show(currentActivityRef, this.viewRef);
        }
    }

    public final void setView(WeakReference<View> newViewRef) {
        WeakReference<View> currentViewRef = this.viewRef;
        Object obj = null;
        View view = currentViewRef != null ? (View) currentViewRef.get() : null;
        if (newViewRef != null) {
            obj = newViewRef.get();
        }
        // Only a still-live previous view that differs from the new one, including a null new one,
        // clears the queue, and the cleared messages are not dismissed. A collected or unset
        // previous view leaves the queue as it is.
        if (view != null && !view.equals(obj)) {
            this.queue.clear();
        }
        this.viewRef = newViewRef;
    }

    @Override
    public final void enqueue(DialogMessage dialogMessage) {
        Intrinsics.checkNotNullParameter(dialogMessage, "message");
        WeakReference<Activity> currentActivityRef = this.activityRef;
        Activity activity;
        if (currentActivityRef != null) {
            activity = (Activity) currentActivityRef.get();
        } else {
            activity = null;
        }
        if (activity != null) {
            this.queue.offer(dialogMessage);
            DialogMessage head = (DialogMessage) this.queue.peek();
            // equals, not identity, decides: a message equal to the current head is shown again at
            // once and then sits in the queue twice.
            if (head != null && head.equals(dialogMessage)) {
                DialogMessage dialogMessage2 = (DialogMessage) this.queue.peek();
                if (dialogMessage2 != null) {
                    WeakReference<Activity> activityRefToShow = this.activityRef;
                    if (activityRefToShow == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    dialogMessage2.show(activityRefToShow, this.viewRef);
                }
            }
        }
    }
}
