package itemtext;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The list item's body text: the text in the theme's bodyMedium style, on the given modifier.
 * Default mask: bit 0 modifier left out.
 */
public final class ItemTextKt {
    private ItemTextKt() {
    }

    public static void ItemText(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        y0.s4_2.b(text, (defaults & 1) != 0 ? null : modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(),
                composer, 0, 0, (defaults & 1) != 0 ? 65534 : 65532);
    }
}
