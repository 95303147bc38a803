/*
 * Holds three I0.a_2 objects, created once at class load, each pairing a fixed key with one of
 * this package's singleton lambdas: the empty state, the date row content and the activity row
 * content.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collections.ComposableLambdas;

public final class ListComposablesKt {
    public static final I0.a_2 emptyStateContent;
    public static final I0.a_2 itemContent;
    public static final I0.a_2 listScreenContent;

    static {
        Object sentinel = ComposableLambdas.sentinel;
        emptyStateContent = new I0.a_2(-162358455, EmptyStateLambda.INSTANCE, false);
        itemContent = new I0.a_2(-1658802692, ItemContentLambda.INSTANCE, false);
        listScreenContent = new I0.a_2(233378846, ListScreenLambda.INSTANCE, false);
    }
}
