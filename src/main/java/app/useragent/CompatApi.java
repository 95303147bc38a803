/*
 * Gathers static helpers for newer Android API types: package-info flags of zero, a BoringLayout
 * built with the constructor that takes fallback line spacing, and a plain cast to
 * OnBackInvokedCallback.
 */
package app.useragent;

import android.content.pm.PackageManager;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;

public final class CompatApi {
   public static PackageManager.PackageInfoFlags createPackageInfoFlags() {
      // Zero asks for no extra PackageInfo fields; PackageInfoProvider uses this on API 33 and
      // above.
      return PackageManager.PackageInfoFlags.of(0L);
   }

   public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment align, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, boolean useFallbackLineSpacing) {
      return new BoringLayout(text, paint, outerWidth, align, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
   }

   public static OnBackInvokedCallback asBackInvokedCallback(Object obj) {
      // Throws ClassCastException when obj is not a callback.
      return (OnBackInvokedCallback)obj;
   }
}
