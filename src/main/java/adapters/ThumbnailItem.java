/*
 * Item that fills an ImageTextPairBinding with a name and, when value is non-empty, adds a
 * thumbnail loaded with Glide from thumbnailUrl, a camera icon and a view-more label. value is
 * never displayed; it only decides whether the three image and label views are shown or hidden.
 * Holders of another type are left untouched.
 */
package adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import app.analytics2.CommonHelpers;

import app.ui.binding.ImageTextPairBinding;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.R;

import app.util.AppUtilsKt;

public final class ThumbnailItem extends AdapterItem {
    public String name;
    public String thumbnailUrl;
    public String value;

    public ThumbnailItem(int i) {
        super(i);
    }

    @Override
    public final void bind(BaseViewHolder viewHolder) {
        ThumbnailViewHolder thumbnailViewHolder;
        // A holder of another type makes bind do nothing, without an exception.
        if (viewHolder instanceof ThumbnailViewHolder) {
            thumbnailViewHolder = (ThumbnailViewHolder) viewHolder;
        } else {
            thumbnailViewHolder = null;
        }
        if (thumbnailViewHolder != null) {
            // All three fields start null and must be set before bind, or these checks throw.
            Intrinsics.checkNotNullParameter(this.name, "name");
            Intrinsics.checkNotNullParameter(this.value, "value");
            Intrinsics.checkNotNullParameter(this.thumbnailUrl, "thumbnailURL");
            ImageTextPairBinding imageTextPairBinding = thumbnailViewHolder.binding;
            // The binding's two pairs: (imageView, textView) = thumbnail and name, (imageView2, textView2) = camera icon
            // and "view more" (guess: the pairing; ImageTextPairBinding names its views only by slot).
            imageTextPairBinding.textView.setText(this.name);
            // For example, value "" hides the thumbnail, icon and label even when thumbnailUrl is
            // set; any non-empty value shows them.
            if (this.value.length() > 0) {
                View root = imageTextPairBinding.getRoot();
                // Glide.with under R8's name; the real Glide has no d, so the renamed manager's stand-in holds it.
                com.bumptech.glide.j_2 requestManager = com.bumptech.glide.j_2.d(root.getContext());
                Context context = requestManager.w;
                Glide glide = requestManager.v;
                // The request is built from the manager's Glide instance and context for Drawable
                // results, is given thumbnailUrl, and is finally handed imageView as its target.
                com.bumptech.glide.i_2 request = (com.bumptech.glide.i_2) new com.bumptech.glide.i_2<>(glide, requestManager, Drawable.class,
                        context).y(this.thumbnailUrl).h();
                a4.g_2 transformation = new a4.g_2(0);
                request.a((j4.g_2) new j4.g_2().o(transformation, true)).w(imageTextPairBinding.imageView);
                imageTextPairBinding.imageView2.setImageDrawable(ContextCompat.getDrawable(root.getContext(), R.drawable.asset_camera));
                imageTextPairBinding.textView2.setText(root.getContext().getString(R.string.thumbnail_view_more));
                AppUtilsKt.showAll(CommonHelpers.listOfArgs(new View[]{imageTextPairBinding.imageView, imageTextPairBinding.imageView2, imageTextPairBinding.textView2}));
                return;
            }
            AppUtilsKt.hideAll(CommonHelpers.listOfArgs(new View[]{imageTextPairBinding.imageView, imageTextPairBinding.imageView2, imageTextPairBinding.textView2}));
        }
    }
}
