package placeholder;

import android.widget.TextView;

import app.util.AppUtilsKt;

/**
 * The "required" placeholder of the form rows: shown only for a required row that still waits for
 * a value (show) and whose status text is not visible; hidden otherwise.
 */
public final class RequiredPlaceholderUtils {

    private RequiredPlaceholderUtils() {
    }

    public static void setRequiredPlaceholder(TextView placeholder, boolean required, boolean show, boolean statusVisible) {
        if (required && show && !statusVisible) {
            AppUtilsKt.show(placeholder);
        } else {
            AppUtilsKt.hide(placeholder);
        }
    }
}
