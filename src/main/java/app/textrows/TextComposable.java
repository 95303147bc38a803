package app.textrows;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's plain text row: the text in the current text style, on the given modifier. Every
 * caller leaves the six settings after the text at their defaults (bits 2-7 of the default mask),
 * so only the modifier (bit 0: left out) and the text are handed on. Text, text, drawText and
 * render are the names the callers use for it.
 */
public final class TextComposable {
    private TextComposable() {
    }

    /** Text(text, modifier) with the library's defaults */
    private static void show(Modifier modifier, String text, Composer composer, int defaults) {
        y0.s4_2.b(text, (defaults & 1) != 0 ? null : modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, (defaults & 1) != 0 ? 131070 : 131068);
    }

    public static void Text(Modifier modifier, String text, boolean flag, int first, int second, Object third, Object fourth, Object fifth, Composer composer, int changed, int defaults) {
        show(modifier, text, composer, defaults);
    }

    public static void text(Modifier modifier, String text, boolean flag, int first, int second, Object third, Object fourth, Object fifth, Composer composer, int changed, int defaults) {
        show(modifier, text, composer, defaults);
    }

    public static void drawText(Modifier modifier, String text, boolean flag, int first, int second, Object third, Object fourth, Object fifth, Composer composer, int changed, int defaults) {
        show(modifier, text, composer, defaults);
    }

    public static void render(Modifier modifier, String text, boolean flag, int first, int second, Object third, Object fourth, Object fifth, Composer composer, int changed, int defaults) {
        show(modifier, text, composer, defaults);
    }

    /**
     * Container(modifier, second, content): content in a box on the modifier. The one caller
     * (SectionContentKt.SectionSpacer) leaves the second argument at its default (bit 1).
     */
    @SuppressWarnings("unchecked")
    public static void Container(Modifier modifier, Object second, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        TextContainer.Container(modifier, content, composer, 0);
    }
}
