/*
 * Error state holding a numeric code, an optional message and optional ConnectionDiagnostics; all
 * three take part in equals, hashCode and toString.
 */
package app.resource2;

public final class ResourceError<T> implements Resource<T> {
    public final int code;
    public final String message;
    public final ConnectionDiagnostics diagnostics;

    public ResourceError(int code, String message, ConnectionDiagnostics connectionDiagnostics) {
        this.code = code;
        this.message = message;
        this.diagnostics = connectionDiagnostics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceError)) {
            return false;
        }
        ResourceError resourceError = (ResourceError) obj;
        if (this.code != resourceError.code || !N9.l_2.b(this.message, resourceError.message) || !N9.l_2.b(this.diagnostics, resourceError.diagnostics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, with null parts counting as 0. For example,
        // code 404 with a null message and null diagnostics gives 404*31 = 12524, then 12524*31 =
        // 388244. The diagnostics term is Long.hashCode of requestDuration, the same value
        // ConnectionDiagnostics.hashCode returns.
        int result = Integer.hashCode(this.code) * 31;
        String message = this.message;
        int result2 = (result + (message == null ? 0 : message.hashCode())) * 31;
        ConnectionDiagnostics connectionDiagnostics = this.diagnostics;
        return result2 + (connectionDiagnostics != null ? Long.hashCode(connectionDiagnostics.requestDuration) : 0);
    }

    @Override
    public final String toString() {
        return "ResourceError(code=" + this.code + ", message=" + this.message + ", diagnostics=" + this.diagnostics + ")";
    }
}
