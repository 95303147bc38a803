/*
 * Holder that keeps a PhotoBinding and uses its root as the item view; VisualizationItem,
 * ContextMenuClickListener and MenuItemClickListener all reach the views through binding.
 */
package adapters;

import android.view.View;

import app.ui.binding.PhotoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VisualizationViewHolder extends BaseViewHolder {
    public final PhotoBinding binding;

    public VisualizationViewHolder(PhotoBinding photoBinding) {
        super(photoBinding.getRoot());
        View view = photoBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        this.binding = photoBinding;
    }
}
