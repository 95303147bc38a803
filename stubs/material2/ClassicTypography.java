package material2;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * Stands in for the material (1) MaterialTheme.typography read under the renamed name the code
 * uses: current(composer) gives the theme's typography; captionStyle is its caption style.
 */
public final class ClassicTypography {
    public final TextStyle captionStyle;

    private ClassicTypography(androidx.compose.material.Typography real) {
        this.captionStyle = real.getCaption();
    }

    public static ClassicTypography current(Composer composer) {
        return new ClassicTypography(MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable));
    }
}
