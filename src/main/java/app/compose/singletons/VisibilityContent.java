/*
 * Adapts an optional composable Function2 to the three-argument shape that AnimatedVisibility
 * content takes in AnimatedCardKt, ignoring the scope and changed arguments and always passing 0
 * as changed.
 */
package app.compose.singletons;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class VisibilityContent implements Function3 {
    public final Function2<Composer, Integer, Unit> content;

    public VisibilityContent(Function2<? super Composer, ? super Integer, Unit> content) {
        // The cast is unchecked and only narrows the wildcard type.
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Function2<Composer, Integer, Unit> content = this.content;
        // A null content draws nothing, which is how an omitted collapsed slot becomes an empty
        // visibility block.
        if (content != null) {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
