package app.camera.ui2;

import app.util.AppUtilsKt;

import app.announcements.ActionLambda;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.ui.binding.CameraBinding;

import app.filter7.FilterCheckedAdapter;
import app.filter7.SelectAllFilterAdapter;

import pl.melvozo.farmadroid.camera.presentation.CameraActivity;
import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment;
import pl.melvozo.farmadroid.messagebar.MessageBar;
import pl.melvozo.farmadroid.view.IziCheckedTextView;
import pl.melvozo.farmadroid.view.StatusView;

/**
 * Handles three click targets. The kind picks the branch and fixes the runtime types of target and
 * extra, so a mismatched pair fails with ClassCastException.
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
            case 1: {
                DetailFilterFormFragment base = (DetailFilterFormFragment) this.target;
                DetailFilterFormFragment.CheckedFilterItem.ItemClickCallback clickCallback = (DetailFilterFormFragment.CheckedFilterItem.ItemClickCallback) this.extra;

                if (view instanceof IziCheckedTextView) {
                    // Multi-select: the clicked item is toggled, then a select-all adapter
                    // recomputes its own state.
                    if (base instanceof DetailFilterFormFragment.FilterAdapterProvider) {
                        IziCheckedTextView selectCheckedTextView;
                        SelectAllFilterAdapter newState2;
                        selectCheckedTextView = (IziCheckedTextView) view;
                        selectCheckedTextView.setChecked(!selectCheckedTextView.checked);
                        FilterCheckedAdapter checkedAdapter = base.adapter;
                        if (checkedAdapter instanceof SelectAllFilterAdapter) {
                            newState2 = (SelectAllFilterAdapter) checkedAdapter;
                        } else {
                            newState2 = null;
                        }
                        if (newState2 != null) {
                            newState2.updateSelectAll();
                        }

                    } else if (base instanceof DetailFilterFormFragment.ItemsAdapterProvider) {
                        FilterCheckedAdapter checkedAdapter2;
                        checkedAdapter2 = base.adapter;
                        if (checkedAdapter2 != null) {
                            checkedAdapter2.setAllChecked(false);
                        }
                        ((IziCheckedTextView) view).setChecked(true);
                    }
                    // The callback fires in both modes, but only for clicks on an
                    // IziCheckedTextView.
                    if (clickCallback != null) {
                        clickCallback.onClick();
                    }
                }
                return;
            }
            default: {
                StatusView status = (StatusView) this.target;
                Context context = (Context) this.extra;
                ActionLambda action = new ActionLambda(status, 0, context);
                // MessageBar is initialised before its INSTANCE is handed to the action.
                MessageBar.init();
                action.invoke(MessageBar.INSTANCE);
                return;
            }
        }
    }
}
