/*
 * Dialog that passes a context and theme straight to its f_2 superclass and adds no behaviour of
 * its own.
 */
package ui.picker2;

import android.content.Context;

import androidx.appcompat.app.f_2;

public final class ThemedDialog extends f_2 {
    public static final int themeFlag = 0;

    public ThemedDialog(Context context, int theme) {
        super(context, theme);
    }
}
