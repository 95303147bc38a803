package X4;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands in for helpers the shrinker merged under this renamed name; so far b(modifier, composer),
 * the outlined Spacer(modifier) call (Compose's Spacer with no changed flags), and s(radix),
 * kotlin.text.CharsKt.checkRadix.
 */
public final class a_2 {
    private a_2() {
    }

    /** Spacer(modifier) */
    public static void b(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** checkRadix(radix) */
    public static int s(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
