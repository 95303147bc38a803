package app.forms.render;

import A0.Composer;
import M9.Function3;
import N9.Intrinsics;
import S.AnimatedVisibilityScope;
import app.ui.components2.ErrorMessages;
import ui.foundation.Unit;

/**
 * Content for AnimatedVisibility that shows the error message only when it is non-null.
 */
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
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        String message = this.text;
        // A null message emits nothing, so the animated area has no content.
        if (message != null) {
            ErrorMessages.ErrorText(0, 1, composer, null, message);
        }
        return Unit.INSTANCE;
    }
}
