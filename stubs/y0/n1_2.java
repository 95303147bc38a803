package y0;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.material3.MaterialThemeKt under the renamed name the code uses:
 * a(colorScheme, shapes, typography, content, composer, changed, default) is MaterialTheme, with
 * the renamed ColorScheme and Typography (y0.E0_2, y0.j5_2) handing on their real objects. The
 * default bits are handed on unchanged, so the library supplies what the caller left out.
 */
public final class n1_2 {
    private n1_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(E0_2 colorScheme, Shapes shapes, j5_2 typography, Function2 content, Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.real, shapes,
                typography == null ? null : typography.real, content, composer, changed, defaults);
    }
}
