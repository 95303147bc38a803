package S3;

import java.util.Collection;

/**
 * Stands in for com.bumptech.glide.load.MultiTransformation under the renamed name the code uses: one
 * transformation applying the given ones in order.
 */
public class f_2<T> extends com.bumptech.glide.load.MultiTransformation<T> {
    public f_2(Collection<? extends com.bumptech.glide.load.Transformation<T>> transformations) {
        super(transformations);
    }
}
