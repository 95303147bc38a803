package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler over a navigation callback, picked by kind: 3 (the map button's handler) runs
 * the callback.
 */
public final class NavigationCallback implements Function0 {
    public final Function0 callback;
    public final int kind;

    public NavigationCallback(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavigationCallback kind " + this.kind);
        }
    }
}
