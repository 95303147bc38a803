package app.textrows;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A label that marks a required value with a trailing "*" (the marker the list items append to
 * required headers), shown as the app's plain text row. Default mask: bit 0 modifier left out,
 * bit 2 required left out (false).
 */
public final class RequiredLabel {
    private RequiredLabel() {
    }

    public static void drawRequiredLabel(Modifier modifier, String text, boolean required, Composer composer, int changed, int defaults) {
        boolean marked = (defaults & 4) == 0 && required;
        TextComposable.Text(modifier, marked ? text + "*" : text, false, 0, 0, null, null, null, composer, 0, (defaults & 1) | 252);
    }
}
