package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Stands in for com.bumptech.glide.RequestBuilder under the renamed name the code uses (a real RequestBuilder
 * of the given manager): y = load(model), h = dontAnimate(), a = apply(options), w = into(imageView).
 */
public class i_2<T> extends RequestBuilder<T> {
    public i_2(Glide glide, j_2 requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager.manager, transcodeClass, context);
    }

    @SuppressWarnings("unchecked")
    public i_2<T> y(Object model) {
        return (i_2<T>) load(model);
    }

    // guess: h is dontAnimate, the call the first-commit ClientPresentationItem makes at the same place (load(url).dontAnimate())
    @SuppressWarnings("unchecked")
    public i_2<T> h() {
        return (i_2<T>) dontAnimate();
    }

    @SuppressWarnings("unchecked")
    public i_2<T> a(j4.a_2<?> options) {
        return (i_2<T>) apply((BaseRequestOptions<?>) options);
    }

    public ViewTarget<ImageView, T> w(ImageView view) {
        return into(view);
    }
}
