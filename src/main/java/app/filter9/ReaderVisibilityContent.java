/*
 * Content lambda used by the footer toolbar's actions. When invoked with a scope, a composer and a
 * flags value, it checks that the scope is non-null, ignores the flags and calls c1_2.a with the
 * stored onClick and ComposableSingletons.blankTextLambda.
 */
package app.filter9;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import y0.c1_2;

public final class ReaderVisibilityContent implements Function3 {
    public final Function0<Unit> onClick;

    public ReaderVisibilityContent(Function0<Unit> function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object obj, Object obj2) {
        AnimatedVisibilityScope $this$AnimatedVisibility2 = (AnimatedVisibilityScope) $this$AnimatedVisibility;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility2, "$this$AnimatedVisibility");
        // onClick here is the onMenuClicked callback that ReaderFooter passed in; 196608 is sent
        // as fixed flags.
        c1_2.a(onClick, null, false, null, null, ComposableSingletons.blankTextLambda, composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
