/*
 * AnimatedVisibility content that shows a stored text as error text when there is one.
 */
package app.forms.render;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.components2.ErrorMessages;
import kotlin.Unit;

public final class OptionalTextContent implements Function3 {
    public final String text;

    public OptionalTextContent(String text) {
        this.text = text;
    }

    @Override // M9.Function3
    public final Object invoke(Object options, Object tv, Object p3) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) options;
        Composer composer = (Composer) tv;
        ((Number) p3).intValue();
        // p3 is read but its change bits are never tested, so this content has no skip path of its
        // own and runs its body on each call.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        String message = this.text;
        // A null text renders nothing, leaving the animated area empty.
        if (message != null) {
            ErrorMessages.ErrorText(0, 1, A0.n_2.a(composer), null, message);
        }
        return Unit.INSTANCE;
    }
}
