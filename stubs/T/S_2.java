package T;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Stands in for the R8 outline the code calls under this renamed name (the same one as G6.m_2.c): the
 * group of a when-branch that reads one string resource. b(groupComposer, key, id, composer, false)
 * opens the branch group, reads the string through composer and closes the group; the trailing
 * boolean is the group-end flag every caller passes as false.
 */
public final class S_2 {
    private S_2() {
    }

    public static String b(Composer groupComposer, int key, int id, Composer composer, boolean flag) {
        groupComposer.startReplaceGroup(key);
        String value = StringResources_androidKt.stringResource(id, composer, 0);
        groupComposer.endReplaceGroup();
        return value;
    }
}
