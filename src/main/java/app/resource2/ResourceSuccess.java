/*
 * Success state holding data and optional ConnectionDiagnostics; both are compared in equals and
 * combined in hashCode.
 */
package app.resource2;

public final class ResourceSuccess<T> implements Resource<T> {
    public final T data;
    public final ConnectionDiagnostics diagnostics;

    public ResourceSuccess(T data, ConnectionDiagnostics connectionDiagnostics) {
        this.data = data;
        this.diagnostics = connectionDiagnostics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceSuccess)) {
            return false;
        }
        ResourceSuccess resourceSuccess = (ResourceSuccess) obj;
        if (!N9.l_2.b(this.data, resourceSuccess.data) || !N9.l_2.b(this.diagnostics, resourceSuccess.diagnostics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        T data = this.data;
        // The hash is data's hash (0 for null) times 31, plus Long.hashCode of the diagnostics'
        // requestDuration (0 if diagnostics is null). For example, null data with requestDuration
        // 5 gives 0*31 + 5 = 5, and data hashing to 2 with null diagnostics gives 62.
        int result = (data == null ? 0 : data.hashCode()) * 31;
        ConnectionDiagnostics connectionDiagnostics = this.diagnostics;
        return result + (connectionDiagnostics != null ? Long.hashCode(connectionDiagnostics.requestDuration) : 0);
    }

    @Override
    public final String toString() {
        return "ResourceSuccess(data=" + this.data + ", diagnostics=" + this.diagnostics + ")";
    }
}
