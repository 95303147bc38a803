package Ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTimeZone;

public final class TimeZoneContext implements DrawerDependencies {
   public final Context context;
   public final DateTimeZone timeZone;

   /**
    * The zone returned by DateTimeZone.getDefault() at construction is kept and never re-read.
    */
   public TimeZoneContext(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      DateTimeZone timeZone = DateTimeZone.getDefault();
      Intrinsics.checkNotNullParameter(timeZone, "timeZone");
      this.context = context;
      this.timeZone = timeZone;
   }
}
