/*
 * Holds two shared composable lambdas. topBarLambda draws a SnackbarHost whose snackbars are
 * rendered by scaffoldContentLambda, which wraps ContentLambda.
 */
package order.galdera;

import app.collections.ComposableLambdaImpl;
import app.collections.ComposableLambdas;

public final class ComposableSingletons {
    public static final ComposableLambdaImpl scaffoldContentLambda;
    public static final ComposableLambdaImpl topBarLambda;

    static {
        ContentLambda contentLambda = ContentLambda.INSTANCE;
        Object sentinel = ComposableLambdas.SENTINEL;
        // Both are created once in the static initializer, so every use shares these same
        // instances.
        scaffoldContentLambda = new ComposableLambdaImpl(334444286, contentLambda, false);
        topBarLambda = new ComposableLambdaImpl(770429297, TopBarLambda.INSTANCE, false);
    }
}
