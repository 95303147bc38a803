package o1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

/**
 * Stands in for androidx.compose.ui.res.ColorResources_androidKt under the renamed name the code
 * uses: a(id, composer) is colorResource(id), the packed Color of a colour resource.
 */
public final class b_2 {
    private b_2() {
    }

    /** colorResource */
    public static long a(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
