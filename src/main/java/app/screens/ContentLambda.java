/*
 * Adapts a three-argument composable content lambda and a fixed state object into a two-argument
 * composable function, supplying the state and zero flags on each call.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function2 {
    public final Function3<Object, Composer, Integer, Unit> content;

    public final Object state;

    public ContentLambda(Object state, app.collections.ComposableLambdaImpl lambda) {
        this.content = lambda;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the low flag bits equal 2 and the composer is skipping, the content does not run at
        // all. Otherwise it receives the state, the composer and 0.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer integer = 0;
            content.invoke(state, composer, integer);
        }
        return Unit.INSTANCE;
    }
}
