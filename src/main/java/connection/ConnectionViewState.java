/*
 * Immutable value that pairs a DortaLio status with a shouldShow flag; equality, hashing and text
 * are built from both fields.
 */
package connection;

import kotlin.jvm.internal.Intrinsics;

import dortalio.DortaLio;

public final class ConnectionViewState {
    public final DortaLio status;
    public final boolean shouldShow;

    public ConnectionViewState(DortaLio status, boolean shouldShow) {
        // A null status is rejected here, which lets hashCode call status.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.shouldShow = shouldShow;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConnectionViewState)) {
            return false;
        }
        ConnectionViewState connectionViewState = (ConnectionViewState)object;
        DortaLio dortaLio = connectionViewState.status;
        if (!Intrinsics.areEqual((Object)this.status, (Object)dortaLio)) {
            return false;
        }
        return this.shouldShow == connectionViewState.shouldShow;
    }

    public final int hashCode() {
        // Computes status.hashCode() * 31 plus Boolean.hashCode(shouldShow), which is 1231 for
        // true and 1237 for false, so the two flag values of one status always hash differently.
        return Boolean.hashCode(this.shouldShow) + this.status.hashCode() * 31;
    }

    public final String toString() {
        return "ConnectionViewState(status=" + this.status + ", shouldShow=" + this.shouldShow + ")";
    }
}
