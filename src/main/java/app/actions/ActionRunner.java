package app.actions;

import kotlin.jvm.functions.Function0;

/**
 * Declared nowhere in the tree; written from its callers (ActionClickListener), which hand it a
 * click action to run.
 */
public final class ActionRunner {
    private ActionRunner() {
    }

    public static void run(Function0<?> action) {
        action.invoke();
    }
}
