package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks with no effect, picked by kind: 4 is ActivitiesScreen.renderScreen's remembered default
 * onRetryButtonClick.
 */
public final class EmptyCallback implements Function0 {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EmptyCallback kind " + this.kind);
        }
    }
}
