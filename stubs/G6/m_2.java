package G6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Stands in for the R8 outline the code calls under this renamed name: the group of a when-branch
 * that reads one string resource (startReplaceGroup(key), stringResource(id), endReplaceGroup).
 */
public final class m_2 {
    private m_2() {
    }

    /** opens the branch group on groupComposer, reads the string through composer, closes the group */
    public static String c(Composer groupComposer, int key, int id, Composer composer) {
        groupComposer.startReplaceGroup(key);
        String value = StringResources_androidKt.stringResource(id, composer, 0);
        groupComposer.endReplaceGroup();
        return value;
    }
}
