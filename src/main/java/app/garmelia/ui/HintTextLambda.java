/*
 * Content block for an AnimatedVisibility that draws the stored hint text with a colour and style
 * read from composition locals, and draws nothing when the text is null.
 */
package app.garmelia.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HintTextLambda implements Function3 {
    public final String text;

    public HintTextLambda(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p0;
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        String str = this.text;
        // PickerFieldContent builds a new instance holding null whenever the hint is hidden, so
        // this check keeps the block empty in that state.
        if (str != null) {
            r0.c3_2.b(str, null, ((r0.S_2) $composer.consume(r0.T_2.a_5)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0.e3_2) $composer.consume(r0.f3_2.b)).l, $composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
