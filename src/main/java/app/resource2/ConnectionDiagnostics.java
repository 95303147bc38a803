/*
 * Value holder for one request duration. Two instances are equal exactly when their durations
 * match, and the hash is Long.hashCode of that duration, so equal values hash alike.
 */
package app.resource2;

public final class ConnectionDiagnostics {
    public final long requestDuration;

    public ConnectionDiagnostics(long requestDuration) {
        this.requestDuration = requestDuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ConnectionDiagnostics) && this.requestDuration == ((ConnectionDiagnostics) other).requestDuration;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.requestDuration);
    }

    @Override
    public final String toString() {
        return "ConnectionDiagnostics(requestDuration=" + this.requestDuration + ")";
    }
}
