package material;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * Stands in for the material3 MaterialTheme.typography read under the renamed name the code uses:
 * current(composer) gives the theme's typography; labelStyle is its labelLarge (a guess: the
 * style material3 gives a Button's label, the one caller's text).
 */
public final class MaterialTypography {
    public final TextStyle labelStyle;

    private MaterialTypography(androidx.compose.material3.Typography real) {
        this.labelStyle = real.getLabelLarge();
    }

    public static MaterialTypography current(Composer composer) {
        return new MaterialTypography(MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable));
    }
}
