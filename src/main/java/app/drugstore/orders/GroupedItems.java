package app.drugstore.orders;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of target_drugstore_scoped_cache, the item type of coroutines.ItemSink: a target cached
 * for the drugstore scope of one session.
 */
public final class GroupedItems {
    public final long id;
    public final long modificationDate;
    public final String name;
    public final String sessionId;
    public final boolean isActive;

    public GroupedItems(long id, long modificationDate, String name, String sessionId, boolean isActive) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.id = id;
        this.modificationDate = modificationDate;
        this.name = name;
        this.sessionId = sessionId;
        this.isActive = isActive;
    }
}
