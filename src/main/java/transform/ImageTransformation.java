/*
 * Blurs each image Picasso hands it at radius 25, trying RenderScript first and falling back to a
 * software blur when RenderScript throws; key() names the result for Picasso's cache.
 */
package transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.RSRuntimeException;

import com.squareup.picasso.Transformation;

import jp.wasabeef.glide.transformations.internal.FastBlur;
import jp.wasabeef.glide.transformations.internal.RSBlur;

/**
 * Picasso transformation that blurs the image (radius 25), with RenderScript and, where that
 * fails, a software blur.
 */
public final class ImageTransformation implements Transformation {
    private static final int RADIUS = 25;

    private final Context context;

    public ImageTransformation(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // Both blurs work on a mutable ARGB_8888 copy; the source is recycled straight away, so
        // the caller must not touch it afterwards.
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        source.recycle();
        try {
            return RSBlur.blur(context, bitmap, RADIUS);
        } catch (RSRuntimeException e) {
            return FastBlur.blur(bitmap, RADIUS, true);
        }
    }

    @Override
    public String key() {
        return "ImageTransformation(radius=" + RADIUS + ")";
    }
}
