// Stands in for the FontFamily constant the code reads under the renamed holder fonts.FontFamilies:
// defaultFamily is FontFamily.Default (the app ships no font of its own under res/font).
package fonts;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static final FontFamily defaultFamily = FontFamily.Companion.getDefault();
}
