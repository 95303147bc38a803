package app.textrows;

import kotlin.Unit;

/**
 * Default slots of KeyValueItemsKt2.KeyValueScaffold: empty content (no caller leaves the key or value slot out).
 */
public final class ComposableSingletons {
    public static final M9.p_2 defaultKeyContent = (M9.p_2) (c, changed) -> Unit.INSTANCE;
    public static final M9.p_2 defaultValueContent = (M9.p_2) (c, changed) -> Unit.INSTANCE;

    private ComposableSingletons() {
    }
}
