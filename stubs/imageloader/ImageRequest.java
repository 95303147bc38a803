// Stands in for com.squareup.picasso.Request under the renamed name the code uses; only its Builder
// is called, which hands resize on to the real RequestCreator and keeps the transformations the
// caller adds until ImageRequestCreator.into.
package imageloader;

import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.util.List;

public final class ImageRequest {
    public static final class Builder {
        final RequestCreator real;
        public List<Transformation> transformations;

        Builder(RequestCreator real) {
            this.real = real;
        }

        public Builder resize(int targetWidth, int targetHeight) {
            real.resize(targetWidth, targetHeight);
            return this;
        }
    }
}
