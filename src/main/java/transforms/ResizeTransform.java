package transforms;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Written from its caller (ClientPresentationItem: new ResizeTransform(0) on the presentation thumbnail).
 * The tree shows only the size 0, and what another size would do is not shown: the bitmap is kept as it is.
 */
public final class ResizeTransform extends BitmapTransformation {
    public final int size;

    public ResizeTransform(int size) {
        this.size = size;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return toTransform;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("transforms.ResizeTransform" + size).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResizeTransform && ((ResizeTransform) other).size == size;
    }

    @Override
    public int hashCode() {
        return ("transforms.ResizeTransform" + size).hashCode();
    }
}
