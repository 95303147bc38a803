package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks with no effect, picked by kind: 5 is ActivitiesScreen.renderScreen's remembered default
 * onAddButtonClick.
 */
public final class ActionHandlers implements Function0 {
    public final int kind;

    public ActionHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionHandlers kind " + this.kind);
        }
    }
}
