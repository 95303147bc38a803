package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The R8 outline SearchScreen calls for a when-branch that reads one string resource:
 * groupedString(groupComposer, key, id, composer) opens the branch group, reads the string through
 * composer and closes the group again.
 */
public final class StringLookup {
    private StringLookup() {
    }

    public static String groupedString(Composer groupComposer, int key, int id, Composer composer) {
        groupComposer.startReplaceGroup(key);
        String value = StringResources_androidKt.stringResource(id, composer, 0);
        groupComposer.endReplaceGroup();
        return value;
    }
}
