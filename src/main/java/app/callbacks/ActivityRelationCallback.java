package app.callbacks;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import activity.store.ActivityDaoImpl;

/**
 * Hands a relation map to an ActivityDaoImpl (case 21 of LambdaCallback, moved here unchanged; no
 * tree line builds it). ActivityDaoImpl has no onErrors; which of its fill* loaders was meant is not told.
 */
public final class ActivityRelationCallback implements Function1 {
    public final int id;
    public final Object payload;

    public ActivityRelationCallback(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        ((ActivityDaoImpl) payload).onErrors((HashMap) value);
        return Unit.INSTANCE;
    }
}
