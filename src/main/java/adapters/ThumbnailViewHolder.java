/*
 * Holder that keeps an ImageTextPairBinding and uses its root as the item view; ThumbnailItem
 * checks for this type before binding.
 */
package adapters;

import android.view.View;

import app.ui.binding.ImageTextPairBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailViewHolder extends BaseViewHolder {
    public final ImageTextPairBinding binding;

    public ThumbnailViewHolder(ImageTextPairBinding imageTextPairBinding) {
        super(imageTextPairBinding.getRoot());
        View view = imageTextPairBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        this.binding = imageTextPairBinding;
    }
}
