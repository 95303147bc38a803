package app.ui.components;

/**
 * The text row of ActionButton and ItemSheet (declared nowhere in the tree; written from those
 * callers). They pass changed and defaults first, then the composer, the modifier and the text; the
 * slots are the text's (1) and the modifier's (2, defaults bit 2), as RowTextKt.RowText takes them.
 */
public final class RowContent {
    private RowContent() {
    }

    public static void Content(int changed, int defaults, A0.j_2 composer, androidx.compose.ui.Modifier modifier, String text) {
        RowTextKt.RowText(text, modifier, composer, changed, defaults);
    }
}
