/*
 * A one-argument callback picked by the kind fixed at construction; only kind 9 is handled,
 * returning Unit.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callbacks with no effect, picked by kind: 9 is ActivitiesScreen.renderScreen's remembered default
 * onActivityClick.
 */
public final class ClickHandlers implements Function1 {
    public final int kind;

    public ClickHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 9:
                // A null argument throws here; any non-null value is ignored.
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            default:
                // E.g. kind 3 throws with the message "ClickHandlers kind 3".
                throw new IllegalStateException("ClickHandlers kind " + this.kind);
        }
    }
}
