package app.ui.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * The app's plain text: the text in the current text style, on the given modifier.
 * Default mask: bit 0 modifier left out.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        styledText(defaults, composer, modifier, text, null);
    }

    /** The text in the given style (null: the current one); the item and heading texts hand on here. */
    public static void styledText(int defaults, Composer composer, Modifier modifier, String text, TextStyle style) {
        y0.s4_2.b(text, (defaults & 1) != 0 ? null : modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, ((defaults & 1) != 0 ? 65534 : 65532) | (style == null ? 65536 : 0));
    }
}
