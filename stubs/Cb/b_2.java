package Cb;

import androidx.compose.material.ContentAlpha;
import androidx.compose.runtime.Composer;

/**
 * Stands in for androidx.compose.material.ContentAlpha under the renamed name the code uses:
 * g(composer) is ContentAlpha.disabled, read through the real getter.
 */
public final class b_2 {
    private b_2() {
    }

    /** ContentAlpha.disabled */
    public static float g(Composer composer) {
        return ContentAlpha.INSTANCE.getDisabled(composer, 0);
    }
}
