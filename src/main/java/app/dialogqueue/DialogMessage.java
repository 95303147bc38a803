/*
 * A queued dialog that is shown on a weakly held activity and view, and can be dismissed.
 */
package app.dialogqueue;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;

public interface DialogMessage {
    void dismiss();

    void show(WeakReference<Activity> activityRef, WeakReference<View> viewRef);
}
