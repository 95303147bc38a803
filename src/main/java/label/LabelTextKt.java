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
        y0.s4_2.b(text, (defaults & 1) != 0 ? null : modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, androidx.compose.material3.MaterialTheme.$stable).getLabelMedium(),
                composer, 0, 0, (defaults & 1) != 0 ? 65534 : 65532);
    }
}
