package app.ui.util;

/**
 * Declared nowhere in the tree (an R8 name that callers use for several unrelated statics). Holds
 * only what the callers call: normalize, the cost text in the app's decimal convention (',' -> '.',
 * as CommaToDotFilter and FloatEditText write decimals); fill, the modifier clipped to a shape (its
 * callers then draw a background with RectangleShape inside that shape).
 */
public final class ModifierFill {

    public static String normalize(String text) {
        return text.replace(",", ".");
    }

    public static androidx.compose.ui.Modifier fill(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
