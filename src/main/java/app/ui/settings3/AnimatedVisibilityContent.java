/*
 * Adapts an optional composable lambda to the three-argument body that AnimatedVisibility expects.
 * The scope and change flags are ignored. The stored content is invoked with the composer and a
 * changed value of 0, and nothing is drawn when the content is null.
 */
package app.ui.settings3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

public final class AnimatedVisibilityContent implements Function3 {
    public final Function2<Composer, Integer, Unit> $content;

    public AnimatedVisibilityContent(Function2<? super Composer, ? super Integer, Unit> function2) {
        this.$content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Function2<Composer, Integer, Unit> function2 = this.$content;
        // A null content lambda yields an empty body instead of failing.
        if (function2 != null) {
            function2.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
