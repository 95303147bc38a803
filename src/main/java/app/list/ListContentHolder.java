/*
 * Holds one composable lambda, created once at class load, that runs ItemRowRenderer under a fixed
 * key; showList passes it as the row content.
 */
package app.list;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collections.ComposableLambdas;

public final class ListContentHolder {
    public static final I0.a_2 contentLambda;

    static {
        final ItemRowRenderer renderer = ItemRowRenderer.INSTANCE;
        Object lambdaKey = ComposableLambdas.lambdaKey;
        final int key = 547571322;
        contentLambda = new I0.a_2(key, renderer, false);
    }
}
