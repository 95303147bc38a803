/*
 * Turns a NotificationText into a built notification object, using the holder's context for
 * resources. The input's text and title are set on the builder along with a fixed icon resource,
 * and the built object is returned for posting.
 */
package app.notifications3;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationBuilder<T, R> implements b9.e_2 {
   public final NotificationHolder holder;

   public NotificationBuilder(NotificationHolder holder) {
      this.holder = holder;
   }

   @Override
   public final Object apply(Object o) {
      NotificationText it = (NotificationText)o;
      Intrinsics.checkNotNullParameter(it, "it");
      // The context comes from the shared holder, so every notification built here uses the same
      // Context instance.
      Context context = this.holder.context;
      X1.j_2 builder = new X1.j_2(context, context.getString(2131886786));
      builder.f = X1.j_2.b(it.text);
      builder.e = X1.j_2.b(it.title);
      builder.v.icon = 2131230926;
      builder.c(16, false);
      return builder.a();
   }
}
