package app.ui.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The R8 outline ReportStatusKt calls for a when-branch that reads one string resource:
 * stringResource(groupComposer, key, id, composer) opens the branch group and reads the string
 * through composer; the caller closes the group afterwards.
 */
public final class StringComposables {
    private StringComposables() {
    }

    public static String stringResource(Composer groupComposer, int key, int id, Composer composer) {
        groupComposer.startReplaceGroup(key);
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
