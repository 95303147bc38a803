/*
 * Resolves a theme attribute to its raw data value through the context's current theme.
 */
package app.ui.util;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeUtils {
    public static int resolveAttrData(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        // If the attribute does not resolve, the fresh TypedValue keeps data 0.
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }
}
