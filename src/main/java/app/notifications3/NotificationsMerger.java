package app.notifications3;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsMerger<T, R> implements b9.e_2 {
   public final NotificationHolder holder;

   public NotificationsMerger(NotificationHolder holder) {
      this.holder = holder;
   }

   /**
    * Success infos go through textMapper and Error infos go through actionHandler. The two results
    * are combined into one.
    */
   @Override
   public final Object apply(Object o) {
      Z8.i_2 it = (Z8.i_2)o;
      Intrinsics.checkNotNullParameter(it, "it");
      NotificationHolder notificationHolder = this.holder;
      IdleStatusFilter idleFilter = IdleStatusFilter.INSTANCE;
      k9.x_2 idleTexts = (new k9.k_2<>(it, idleFilter)).l(notificationHolder.textMapper);
      ReadyStatusFilter readyFilter = ReadyStatusFilter.INSTANCE;
      return Z8.i_2.m(idleTexts, new k9.k_2<>(it, readyFilter).l(notificationHolder.actionHandler));
   }
}
