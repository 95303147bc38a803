package app.compose;

import A0.j_2;

import kotlin.NoWhenBranchMatchedException;

/** The else branch of a composable's exhaustive when, as the Compose compiler emits it. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** An empty replace group under key, then the error the caller throws. */
    public static NoWhenBranchMatchedException branchError(j_2 composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
