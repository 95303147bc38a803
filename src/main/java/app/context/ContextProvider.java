/*
 * ContextHolder holding one Android Context, rejected at construction if null.
 */
package app.context;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.common.ContextHolder;

public final class ContextProvider implements ContextHolder {
    public final Context context;

    public ContextProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
