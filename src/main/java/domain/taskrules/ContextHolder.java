/*
 * Stores a Context, which is rejected at construction if null, for the ItemsNumberStringProvider
 * it implements.
 */
package domain.taskrules;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder implements ItemsNumberStringProvider {
    public final Context context;

    public ContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
