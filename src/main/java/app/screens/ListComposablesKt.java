package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collections.ComposableLambdas;

/**
 * Lambdas for the list screen: empty state, date header and activity item. They are created once
 * at class load, each with a fixed key.
 */
public final class ListComposablesKt {
    public static final ComposableLambdaImpl emptyStateContent;
    public static final ComposableLambdaImpl itemContent;
    public static final ComposableLambdaImpl listScreenContent;

    static {
        Object sentinel = ComposableLambdas.sentinel;
        emptyStateContent = new ComposableLambdaImpl(-162358455, EmptyStateLambda.INSTANCE, false);
        itemContent = new ComposableLambdaImpl(-1658802692, ItemContentLambda.INSTANCE, false);
        listScreenContent = new ComposableLambdaImpl(233378846, ListScreenLambda.INSTANCE, false);
    }
}
