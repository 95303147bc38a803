// Stands in for the FontWeight constants the code reads under the renamed holder fonts.Colors:
// Default and defaultValue sit in TextStyle's font-weight slot and are FontWeight.Normal.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class Colors {
    private Colors() {
    }

    public static final FontWeight Default = FontWeight.Companion.getNormal();

    public static final FontWeight defaultValue = FontWeight.Companion.getNormal();
}
