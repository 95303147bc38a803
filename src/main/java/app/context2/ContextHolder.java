/*
 * Wraps a single Android Context as a ContextProvider; passing null fails in the constructor.
 */
package app.context2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder implements ContextProvider {
   public final Context context;

   public ContextHolder(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }
}
