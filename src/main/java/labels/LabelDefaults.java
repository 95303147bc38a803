package labels;

import androidx.compose.runtime.Composer;

import designsystem.ColorPalette;
import ui.components2.AppThemeHolder;

/**
 * The default colours of a warning label (warnings.WarningLabels.WarningLabel). Written from its
 * callers, ButtonLambdas and ModalSheets, which call colors(composer) for each label they draw.
 */
public final class LabelDefaults {
    private LabelDefaults() {
    }

    /** A label's colours, packed Color longs: its container and its text. */
    public static final class LabelColors {
        public final long containerColor;
        public final long contentColor;

        public LabelColors(long containerColor, long contentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
        }
    }

    public static LabelColors colors(Composer composer) {
        ColorPalette palette = (ColorPalette) composer.consume(AppThemeHolder.LocalPalette);
        // Guess: the palette's warning colour (its text and icon use elsewhere) on the palette background.
        return new LabelColors(palette.getBackground(), palette.warning());
    }
}
