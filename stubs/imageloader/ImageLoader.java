// Stands in for com.squareup.picasso.Picasso under the renamed name the code uses; hands on to the
// real Picasso singleton (real).
package imageloader;

import com.squareup.picasso.Picasso;

public final class ImageLoader {
    public final Picasso real;

    private ImageLoader(Picasso real) {
        this.real = real;
    }

    public static ImageLoader get() {
        return new ImageLoader(Picasso.get());
    }
}
