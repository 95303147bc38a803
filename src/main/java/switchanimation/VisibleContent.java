/*
 * Body run inside AnimatedVisibility for the unchecked content. It ignores the visibility scope
 * and its flags and calls the captured falseContent with flag 0. When that slot is null it emits
 * nothing, so the animation has no content to show.
 */
package switchanimation;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VisibleContent implements Function3 {
    public final Function2<Composer, Integer, Unit> $falseContent;

    public VisibleContent(Function2<? super Composer, ? super Integer, Unit> falseContent) {
        this.$falseContent = (Function2<Composer, Integer, Unit>) falseContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The scope receiver is null-checked even though the body does not use it.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Function2<Composer, Integer, Unit> falseContent = this.$falseContent;
        if (falseContent != null) {
            falseContent.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
