package entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of line_drugstore_scoped_cache: a line (id, name, active flag, modification date) cached
 * for one synchronization session.
 */
public final class LineDrugstoreScopedCache {
    public final long id;
    public final long modificationDate;
    public final String name;
    public final String sessionId;
    public final boolean isActive;

    public LineDrugstoreScopedCache(long id, long modificationDate, String name, String sessionId, boolean isActive) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.id = id;
        this.modificationDate = modificationDate;
        this.name = name;
        this.sessionId = sessionId;
        this.isActive = isActive;
    }
}
