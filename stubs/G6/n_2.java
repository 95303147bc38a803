package G6;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for the R8 outline the code calls under this renamed name: the group of a when-branch
 * that matches nothing (startReplaceGroup(key), endReplaceGroup), giving the exception the caller
 * throws.
 */
public final class n_2 {
    private n_2() {
    }

    /** opens and closes the branch group, then gives the failure */
    public static NoWhenBranchMatchedException c(Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
