// Stands in for com.squareup.picasso.RequestCreator under the renamed name the code uses; hands on
// to the real RequestCreator, applying the fields callers set (placeholder, noFade, transformations)
// in into.
package imageloader;

import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

public final class ImageRequestCreator {
    public final ImageRequest.Builder builder;
    public boolean setPlaceholder = true;
    public int placeholderResId;
    public boolean noFade;

    public ImageRequestCreator(ImageLoader loader, Uri uri, int resourceId) {
        RequestCreator real = uri != null ? loader.real.load(uri) : loader.real.load(resourceId);
        this.builder = new ImageRequest.Builder(real);
    }

    public ImageRequestCreator fit() {
        builder.real.fit();
        return this;
    }

    public ImageRequestCreator centerCrop() {
        builder.real.centerCrop();
        return this;
    }

    public void into(ImageView target) {
        RequestCreator real = builder.real;
        if (!setPlaceholder) {
            real.noPlaceholder();
        } else if (placeholderResId != 0) {
            real.placeholder(placeholderResId);
        }
        if (noFade) {
            real.noFade();
        }
        if (builder.transformations != null) {
            real.transform(builder.transformations);
        }
        real.into(target);
    }
}
