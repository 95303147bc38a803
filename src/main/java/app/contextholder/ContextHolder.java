/*
 * Wraps one Android Context as a ContextOwner and rejects a null context at construction.
 */
package app.contextholder;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder implements ContextOwner {
	public final Context context;

	public ContextHolder(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
	}
}
