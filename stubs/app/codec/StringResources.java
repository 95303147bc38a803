/*
 * Each method passes the id, and any format arguments, straight to Compose's stringResource with 0
 * as the changed flags.
 */
package app.codec;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Stands in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the
 * renamed name the code uses.
 */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource */
    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource */
    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource read inside its own replace group */
    public static String stringResourceInGroup(Composer group, int key, int id, Composer composer) {
        group.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        group.endReplaceGroup();
        return text;
    }

    /** stringResource(id, formatArgs) */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
