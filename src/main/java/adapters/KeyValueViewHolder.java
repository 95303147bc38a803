/*
 * Holder that keeps a TwoTextBaseBinding and uses its root view as the item view, so KeyValueItem
 * reaches the texts through binding.
 */
package adapters;

import android.view.View;

import app.ui.binding.TwoTextBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValueViewHolder extends BaseViewHolder {
    public final TwoTextBaseBinding binding;

    public KeyValueViewHolder(TwoTextBaseBinding twoTextBaseBinding) {
        super(twoTextBaseBinding.getRoot());
        View view = twoTextBaseBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        this.binding = twoTextBaseBinding;
    }
}
