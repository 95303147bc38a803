package Ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import timezone.ZoneInfo;

public final class TimeZoneContext implements DrawerDependencies {
   public final Context context;
   public final ZoneInfo timeZone;

   /**
    * The zone returned by ZoneInfo.getDefault() at construction is kept and never re-read.
    */
   public TimeZoneContext(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      ZoneInfo timeZone = ZoneInfo.getDefault();
      Intrinsics.checkNotNullParameter(timeZone, "timeZone");
      this.context = context;
      this.timeZone = timeZone;
   }
}
