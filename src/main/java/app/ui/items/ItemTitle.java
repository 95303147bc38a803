package app.ui.items;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The list item's title text: the text in the theme's titleMedium style, on the given modifier.
 * Default mask: bit 0 modifier left out.
 */
public final class ItemTitle {
    private ItemTitle() {
    }

    public static void title(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        app.ui.text.TextComposables.styledText(defaults, composer, modifier, text,
                MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium());
    }
}
