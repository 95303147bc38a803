package com.bumptech.glide;

import android.content.Context;

/**
 * Stands in for com.bumptech.glide.RequestManager under the renamed name the code uses: v and w are its
 * glide and context fields (read from the real manager); d(context) is Glide.with(context), which the code
 * calls as Glide.d (the real Glide has no d).
 */
public final class j_2 {
    public final RequestManager manager;
    public final Glide v;
    public final Context w;

    public j_2(RequestManager manager) {
        this.manager = manager;
        this.v = manager.glide;
        this.w = manager.context;
    }

    public static j_2 d(Context context) {
        return new j_2(Glide.with(context));
    }
}
