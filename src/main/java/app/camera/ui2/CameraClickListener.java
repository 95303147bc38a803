package app.camera.ui2;

import app.announcements.ActionLambda;

import android.content.Context;
import android.view.View;

import pl.melvozo.farmadroid.messagebar.MessageBar;
import pl.melvozo.farmadroid.view.StatusView;

/**
 * Handles three click targets. The kind picks the branch and fixes the runtime types of target and
 * extra, so a mismatched pair fails with ClassCastException. Kinds 0 and 1, built nowhere, moved to
 * CameraClickListenerUnbuilt.
 */
public final class CameraClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public CameraClickListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                StatusView status = (StatusView) this.target;
                Context context = (Context) this.extra;
                ActionLambda action = new ActionLambda(status, 0, context);
                action.invoke(MessageBar.INSTANCE);
                return;
            }
        }
    }
}
