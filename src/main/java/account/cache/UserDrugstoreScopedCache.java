/*
 * Holds one cached user row in immutable fields. The constructor rejects a null name, surname or
 * sessionId through Kotlin's null checks, then stores every argument unchanged.
 */
package account.cache;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of user_drugstore_scoped_cache: a user cached for the drugstore scope of one session.
 */
public final class UserDrugstoreScopedCache {
    public final long id;
    public final String name;
    public final String surname;
    public final boolean isActive;
    public final long modificationDate;
    public final String sessionId;

    public UserDrugstoreScopedCache(long id, String name, String surname, boolean isActive, long modificationDate, String sessionId) {
        // Each check throws before any field is set, so a rejected call never yields a partly
        // filled row.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(surname, "surname");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.id = id;
        this.name = name;
        this.surname = surname;
        this.isActive = isActive;
        this.modificationDate = modificationDate;
        this.sessionId = sessionId;
    }
}
