package label;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A label: the text in the theme's labelMedium style, on the given modifier.
 * Default mask: bit 0 modifier left out.
 */
public final class LabelTextKt {
    private LabelTextKt() {
    }

    public static void LabelText(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        app.ui.text.TextComposables.styledText(defaults, composer, modifier, text,
                androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, androidx.compose.material3.MaterialTheme.$stable).getLabelMedium());
    }
}
