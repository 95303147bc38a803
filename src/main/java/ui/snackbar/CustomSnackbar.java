/*
 * A custom-content bottom bar built on Material's BaseTransientBottomBar, whose constructor passes
 * the parent, content layout and content callback straight to the base class.
 */
package ui.snackbar;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

public final class CustomSnackbar extends BaseTransientBottomBar<CustomSnackbar> {
    public static final int DEFAULT_VALUE = 0;

    public CustomSnackbar(Context context, ViewGroup viewGroup, LinearLayout view, ContentViewCallback contentViewCallback) {
        super(context, viewGroup, view, contentViewCallback);
    }
}
