/*
 * Value object pairing a photo id with its SyncState. Equality, hash and string form are built
 * from both fields, and needsSync derives from the state alone.
 */
package app.photos;

import kotlin.jvm.internal.Intrinsics;

import app.analytics2.CommonHelpers;

import app.sync.SyncState;

public final class PhotoId {
    public final String photoId;
    public final SyncState syncState;

    public PhotoId(String id, SyncState syncState) {
        // Both arguments are rejected if null, so equals and hashCode can dereference the fields
        // without checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(syncState, "syncState");
        this.photoId = id;
        this.syncState = syncState;
    }

    public final boolean needsSync() {
        // contains is negated by the XOR with true, so this returns true for every state except
        // SYNCHRONIZED and NOT_AVAILABLE.
        return CommonHelpers.listOfArgs(new SyncState[]{SyncState.SYNCHRONIZED, SyncState.NOT_AVAILABLE}).contains(this.syncState) ^ true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoId)) {
            return false;
        }
        PhotoId photoId = (PhotoId) other;
        if (!Intrinsics.areEqual(this.photoId, photoId.photoId)) {
            return false;
        }
        return this.syncState == photoId.syncState;
    }

    @Override
    public final int hashCode() {
        // Computes photoId.hashCode() * 31 + syncState.hashCode(), which agrees with equals
        // because both use the same two fields.
        return this.syncState.hashCode() + (this.photoId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PhotoId(id=" + this.photoId + ", syncState=" + this.syncState + ")";
    }
}
