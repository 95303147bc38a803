/*
 * Subclass of f_2 whose constructor hands the context and theme resource id to f_2 unchanged.
 */
package app.ui.theme;

import android.content.Context;

import androidx.appcompat.app.f_2;

public final class ThemedDialogPrimary extends f_2 {

    public static final int DEFAULT_THEME_RES_ID = 0;

    public ThemedDialogPrimary(Context context, int themeResId) {
        super(context, themeResId);
    }
}
