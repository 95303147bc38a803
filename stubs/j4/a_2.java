package j4;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/**
 * Stands in for com.bumptech.glide.request.BaseRequestOptions under the renamed name the code uses, with the
 * two members it calls.
 */
public interface a_2<T> {
    /** apply */
    a_2<T> a(a_2<?> other);

    /** transform(transformation, isRequired) */
    a_2<T> o(Transformation<Bitmap> transformation, boolean isRequired);
}
