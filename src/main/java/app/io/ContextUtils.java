/*
 * Resolves the application context and the Application object from any Context. On API 30 and
 * later it carries the caller's attribution tag over to the result. getSafeContext switches to the
 * application context and re-wraps it with the original tag when one exists. getApplication starts
 * from that result and unwraps ContextWrapper layers until it reaches an Application, returning
 * null if a non-wrapper context ends the chain first.
 */
package app.io;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

public final class ContextUtils {

    /**
     * Both methods call Context methods added in API 30; each call site in this file checks
     * SDK_INT >= 30 before using them.
     */
    public static final class AttributionCompat {
        public static Context createAttributionContext(Context context, String tag) {
            return context.createAttributionContext(tag);
        }

        public static String getAttributionTag(Context context) {
            return context.getAttributionTag();
        }
    }

    public static Context getSafeContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Attribution tags only exist from API 30, so older versions get the plain application
        // context.
        if (Build.VERSION.SDK_INT >= 30) {
            String attributionTag = AttributionCompat.getAttributionTag(context);
            if (attributionTag != null) {
                return AttributionCompat.createAttributionContext(applicationContext, attributionTag);
            }
            return applicationContext;
        }
        return applicationContext;
    }

    public static Application getApplication(Context context) {
        Context safeContext = getSafeContext(context);
        // Each step moves to the base context and, on API 30 and later, re-applies the current
        // context's tag, so the tag follows the chain down.
        while (safeContext instanceof ContextWrapper) {
            if (safeContext instanceof Application) {
                return (Application) safeContext;
            }
            Context baseContext = ((ContextWrapper) safeContext).getBaseContext();
            if (Build.VERSION.SDK_INT >= 30) {
                String attributionTag = AttributionCompat.getAttributionTag(safeContext);
                safeContext = attributionTag != null ? AttributionCompat.createAttributionContext(baseContext, attributionTag) : baseContext;
            } else {
                safeContext = baseContext;
            }
        }
        return null;
    }
}
