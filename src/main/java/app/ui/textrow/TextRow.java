package app.ui.textrow;

import material.TextComposable;

/**
 * A one-line text in the given modifier. Written from its caller, app.screen.detail.TextContent,
 * which passes (changed, defaults, composer, modifier, text); the text is drawn with the default
 * text style.
 */
public final class TextRow {
    public static final void render(int changed, int defaults, A0.j_2 composer, androidx.compose.ui.Modifier modifier, String text) {
        TextComposable.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }
}
