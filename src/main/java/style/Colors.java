package style;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Font weights the text composables read under this holder's name. LABEL is the weight of the
 * uppercased section label (UppercaseLabelKt).
 */
public final class Colors {
    private Colors() {
    }

    public static final FontWeight LABEL = FontWeight.Companion.getMedium();
}
