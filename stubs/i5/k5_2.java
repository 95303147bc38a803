package i5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Stands in for androidx.compose.ui.res.StringResources_androidKt under the renamed name i5.k5_2
 * some files use (app.codec.k5_2 stands in for the same file under its other name).
 */
public final class k5_2 {
    private k5_2() {
    }

    /** stringResource */
    public static String J(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
