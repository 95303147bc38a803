package app.camera.ui2;

import app.util.AppUtilsKt;

import app.announcements.ActionLambda;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.ui.binding.CameraBinding;

import pl.melvozo.farmadroid.camera.presentation.CameraActivity;
import pl.melvozo.farmadroid.messagebar.MessageBar;
import pl.melvozo.farmadroid.view.StatusView;

/**
 * Handles three click targets. The kind picks the branch and fixes the runtime types of target and
 * extra, so a mismatched pair fails with ClassCastException. Kind 1, built nowhere, moved to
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
            case 0: {
                // The captured preview is hidden before retaking, so the previous photo is no
                // longer shown.
                CameraBinding binding = (CameraBinding) this.target;
                CameraActivity activity = (CameraActivity) this.extra;
                ImageView previewImageView = binding.cameraCapturedPreviewImageView;
                Intrinsics.checkNotNullExpressionValue(previewImageView, "cameraCapturedPreviewImageView");
                AppUtilsKt.hide(previewImageView);
                activity.retakePhoto();
                return;
            }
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
