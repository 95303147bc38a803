package j4;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Stands in for com.bumptech.glide.request.RequestOptions under the renamed name the code uses; a and o hand
 * on to the real apply and transform (both return this options object).
 */
public class g_2 extends RequestOptions implements a_2<g_2> {
    @Override
    public g_2 a(a_2<?> other) {
        return (g_2) apply((BaseRequestOptions<?>) other);
    }

    @Override
    public g_2 o(Transformation<Bitmap> transformation, boolean isRequired) {
        // transform(t) is the required variant, optionalTransform(t) the other (the library's own split).
        return (g_2) (isRequired ? transform(transformation) : optionalTransform(transformation));
    }
}
