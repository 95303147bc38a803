/*
 * Item of view type 15 for a photo field. bind hands the FieldViewModel to a PhotoBinding, shows
 * the preview only when photoUrl is non-empty, and wires the context-menu icon and the preview to
 * callbacks. prepareViewHolder clears the menu listener and puts a loading placeholder into the
 * preview. updateComment changes the model's text and change callback. Each method does nothing
 * for a holder of another type, and bind and updateComment also do nothing when visualization is
 * null.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;

import app.ui.binding.PhotoBinding;

import app.ui.field.FieldViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.R;

import app.util.AppUtilsKt;

public final class VisualizationItem extends AdapterItem {
    public Function1<? super FieldViewModel, Unit> onClick;
    public Function1<? super FieldViewModel, Unit> onRetrySending;
    public String photoUrl;
    public FieldViewModel visualization;
    public long visualizationId;

    public VisualizationItem(long j, FieldViewModel fieldViewModel, Function1<? super FieldViewModel, Unit> function1, Function1<? super FieldViewModel, Unit> function12, String str) {
        super(15);
        // Both callbacks are required; a null one throws here.
        Intrinsics.checkNotNullParameter(function1, "onClickListener");
        Intrinsics.checkNotNullParameter(function12, "onRetrySendingClick");
        this.visualizationId = j;
        this.visualization = fieldViewModel;
        this.onClick = function1;
        this.onRetrySending = function12;
        this.photoUrl = str;
    }

    @Override
    public final void bind(BaseViewHolder baseViewHolder) {
        VisualizationViewHolder visualizationViewHolder;
        if (baseViewHolder instanceof VisualizationViewHolder) {
            visualizationViewHolder = (VisualizationViewHolder) baseViewHolder;
        } else {
            visualizationViewHolder = null;
        }
        if (visualizationViewHolder != null) {
            FieldViewModel fieldViewModel = this.visualization;
            if (fieldViewModel != null) {
                Function1<? super FieldViewModel, Unit> function1 = this.onRetrySending;
                String str = this.photoUrl;
                Intrinsics.checkNotNullParameter(function1, "onRetrySendingClick");
                PhotoBinding photoBinding = visualizationViewHolder.binding;
                photoBinding.setPhoto(fieldViewModel);
                // PhotoBinding's overlay is the preview photo (it loads the field's file) and image the menu icon (shown on a
                // failed send, states 3 and 6): guess from what PhotoBindingImpl does with each.
                View imageView = photoBinding.overlay;
                Intrinsics.checkNotNullExpressionValue(imageView, "visualizationPreviewPhotoImageView");
                if (str == null || str.length() == 0) {
                    AppUtilsKt.hide(imageView);
                } else {
                    AppUtilsKt.show(imageView);
                }
                ImageView imageView2 = photoBinding.image;
                Intrinsics.checkNotNullExpressionValue(imageView2, "visualizationItemContextMenu");
                // The menu's delete entry therefore calls onRetrySending, not onClick:
                // ContextMenuClickListener passes it to MenuItemClickListener, which invokes it
                // with the binding's current model.
                imageView2.setOnClickListener(new ContextMenuClickListener(visualizationViewHolder, imageView2, function1));
                // A preview click, throttled by DebouncedClickListener, runs DispatchAction case
                // 0. That case passes this model to the onChange of the model the binding holds at
                // click time.
                imageView.setOnClickListener(new DebouncedClickListener(new DispatchAction(photoBinding, 0, fieldViewModel)));
            }
        }
    }

    @Override
    public final void prepareViewHolder(BaseViewHolder baseViewHolder) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "viewHolder");
        VisualizationViewHolder visualizationViewHolder = null;
        if (baseViewHolder instanceof VisualizationViewHolder) {
            visualizationViewHolder = (VisualizationViewHolder) baseViewHolder;
        }
        if (visualizationViewHolder != null) {
            PhotoBinding photoBinding = visualizationViewHolder.binding;
            // Removing the listener keeps a recycled holder's menu icon from acting for the item
            // it showed before.
            photoBinding.image.setOnClickListener((View.OnClickListener) null);
            // L8.s_2/x_2 are Picasso/RequestCreator: the tree's imageloader.ImageLoader/ImageRequestCreator (as PhotoBindingImpl).
            imageloader.ImageLoader imageLoader = imageloader.ImageLoader.get();
            imageloader.ImageRequestCreator imageRequest = new imageloader.ImageRequestCreator(imageLoader, null, R.drawable.asset_loading);
            // Throws IllegalStateException if the request's setPlaceholder flag is false.
            // Otherwise the placeholder is set again and the request is drawn into the preview
            // view.
            if (!imageRequest.setPlaceholder) {
                throw new IllegalStateException("Already explicitly declared as no placeholder.");
            }
            imageRequest.placeholderResId = R.drawable.asset_loading;
            imageRequest.into(photoBinding.overlay);
        }
    }

    public final void updateComment(String str) {
        FieldViewModel fieldViewModel = this.visualization;
        if (fieldViewModel != null) {
            Function1<? super FieldViewModel, Unit> function1 = this.onClick;
            Intrinsics.checkNotNullParameter(function1, "onClickListener");
            // The new onChange forwards the model to the current onClick, so a later change
            // reports through this item's click callback.
            fieldViewModel.text = str;
            // onChange is the M9.l_2 (Function1) stand-in returning ui.foundation.B_2 (Unit): handed on.
            fieldViewModel.onChange = model -> {
                function1.invoke(model);
                return ui.foundation.B_2.a;
            };
            // The notifications follow both assignments, so observers bound to those property ids
            // read the updated model.
            fieldViewModel.notifyPropertyChanged(14);
            fieldViewModel.notifyPropertyChanged(8);
        }
    }

    public VisualizationItem() {
        // The no-argument form uses id -1 and no model, so bind and updateComment do nothing until
        // visualization is set.
        this(-1L, (FieldViewModel) null, new ReportViewFactory(1), new SwitchInvokeFunction1(1), (String) null);
    }
}
