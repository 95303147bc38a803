package androidx.appcompat.app;

import android.content.Context;

/**
 * Stands in for androidx.appcompat.app.AppCompatDialog under the renamed name the code uses: it is
 * the real AppCompatDialog, so the app's dialogs built on it behave as AppCompat dialogs.
 */
public class f_2 extends AppCompatDialog {

    public f_2(Context context, int theme) {
        super(context, theme);
    }
}
