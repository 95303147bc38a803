package composeutil;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/**
 * The error a composable {@code when} with no matching branch throws: the Compose compiler's empty
 * replace group under the given key, then a NoWhenBranchMatchedException for the caller to throw.
 */
public final class ComposeErrors {
    public static NoWhenBranchMatchedException noBranchMatched(Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
