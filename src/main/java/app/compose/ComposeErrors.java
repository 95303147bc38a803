package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/** The else branch of a composable's exhaustive when, as the Compose compiler emits it. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** An empty replace group under key, then the error the caller throws. */
    public static NoWhenBranchMatchedException branchError(Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
