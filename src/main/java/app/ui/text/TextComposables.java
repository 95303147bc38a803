package app.ui.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's plain text: the text in the current text style, on the given modifier.
 * Default mask: bit 0 modifier left out.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        y0.s4_2.b(text, (defaults & 1) != 0 ? null : modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, (defaults & 1) != 0 ? 131070 : 131068);
    }
}
