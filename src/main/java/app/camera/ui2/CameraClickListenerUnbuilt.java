/*
 * Two static click handlers share one untyped signature: each casts its target and extra to the
 * types its kind expects, and a wrong type fails with ClassCastException before any work is done.
 * Kind 0 passes the captured preview image view to AppUtilsKt.hide and then calls retakePhoto on
 * the activity. Kind 1 changes the checked rows of a detail filter form according to the
 * fragment's provider kind, then runs the row's click callback. Nothing is kept between calls.
 */
package app.camera.ui2;

import android.view.View;
import android.widget.ImageView;

import app.ui.binding.CameraBinding;
import app.util.AppUtilsKt;

import app.filter7.FilterCheckedAdapter;
import app.filter7.SelectAllFilterAdapter;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.camera.presentation.CameraActivity;
import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment;
import pl.melvozo.farmadroid.view.IziCheckedTextView;

/**
 * The kind of CameraClickListener that no tree line builds and that reaches classes not yet built
 * (moved here unchanged): kinds 0 and 1.
 */
public final class CameraClickListenerUnbuilt {

    /**
     * The constructor is private so the class only holds the static handlers and is never
     * instantiated.
     */
    private CameraClickListenerUnbuilt() {
    }

    /** Kind 0 of CameraClickListener. */
    public static void case0(Object target, Object extra) {
                CameraBinding binding = (CameraBinding) target;
                CameraActivity activity = (CameraActivity) extra;
                ImageView previewImageView = binding.cameraCapturedPreviewImageView;
                // The named null check fails fast with a NullPointerException if the binding has
                // no preview view, before hide or retakePhoto is reached.
                Intrinsics.checkNotNullExpressionValue(previewImageView, "cameraCapturedPreviewImageView");
                AppUtilsKt.hide(previewImageView);
                activity.retakePhoto();
                return;
    }

    /** Kind 1 of CameraClickListener. */
    public static void case1(Object target, Object extra, final View view) {
                DetailFilterFormFragment base = (DetailFilterFormFragment) target;
                DetailFilterFormFragment.CheckedFilterItem.ItemClickCallback clickCallback = (DetailFilterFormFragment.CheckedFilterItem.ItemClickCallback) extra;

                // A click from any other kind of view does nothing at all, and the callback is
                // skipped as well.
                if (view instanceof IziCheckedTextView) {
                    if (base instanceof DetailFilterFormFragment.FilterAdapterProvider) {
                        IziCheckedTextView selectCheckedTextView;
                        SelectAllFilterAdapter newState2;
                        selectCheckedTextView = (IziCheckedTextView) view;
                        // The row flips from its own checked field, so a checked row becomes
                        // unchecked and the reverse.
                        selectCheckedTextView.setChecked(!selectCheckedTextView.checked);
                        FilterCheckedAdapter checkedAdapter = base.adapter;
                        // Only a SelectAllFilterAdapter can refresh its select-all row here; any
                        // other adapter, or a null one, leaves newState2 null and skips the
                        // refresh.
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
                    // The callback runs after the rows have changed, including when base is
                    // neither provider kind; a null callback is skipped.
                    if (clickCallback != null) {
                        clickCallback.onClick();
                    }
                }
                return;
    }
}
