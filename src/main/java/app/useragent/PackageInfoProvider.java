/*
 * Looks up this app's own PackageInfo through the supplied Context, using the PackageInfoFlags
 * overload on API 33 and later and the int overload below it. When the package manager cannot find
 * the name, it returns null.
 */
package app.useragent;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class PackageInfoProvider implements GroupedItems {
   public final Context context;

   public PackageInfoProvider(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   public final PackageInfo getPackageInfo2() {
      Context context = this.context;

      try {
         PackageInfo packageInfo;
         // The PackageInfoFlags overload exists only from API 33; both branches request no extra
         // fields.
         if (Build.VERSION.SDK_INT < 33) {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
         } else {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), CompatApi.createPackageInfoFlags());
         }

         return packageInfo;
      } catch (PackageManager.NameNotFoundException e) {
         // Callers must cope with null, and UserAgentBuilder then writes the text "null" into its
         // version field.
         return null;
      }
   }
}
