package ui.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The label text under the name LabelContent calls it: hands on to label.LabelTextKt.LabelText.
 */
public final class LabelText {
    private LabelText() {
    }

    public static void Text(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        label.LabelTextKt.LabelText(changed, defaults, composer, modifier, text);
    }
}
