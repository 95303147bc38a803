/*
 * Request body for registering a device's push token for a user login. Gson writes the fields
 * under the keys given in the SerializedName annotations, and equals, hashCode and toString cover
 * all five fields.
 */
package app.push.registration;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterDeviceRequest {

    @SerializedName("client_id")
    public final String clientId;

    @SerializedName("user_login")
    public final String login;

    @SerializedName("token")
    public final String pushToken;

    @SerializedName("user_agent")
    public final String userAgent;

    @SerializedName("project_id")
    public final String projectId;

    /**
     * login and pushToken must be non-null or the check throws; userAgent and projectId may be
     * null.
     */
    public RegisterDeviceRequest(final String login, final String pushToken, final String userAgent, final String projectId) {
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(pushToken, "pushToken");
        // clientId comes from a fixed constant, not from a parameter, so every request carries the
        // same value.
        this.clientId = "YOUR_CLIENT_ID";
        this.login = login;
        this.pushToken = pushToken;
        this.userAgent = userAgent;
        this.projectId = projectId;
    }

    @Override
    public final boolean equals(Object o) {
        // Two requests are equal only when all five fields match, nulls included.
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterDeviceRequest)) {
            return false;
        }
        RegisterDeviceRequest other = (RegisterDeviceRequest) o;
        if (!Intrinsics.areEqual(clientId, other.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(login, other.login)) {
            return false;
        }
        if (!Intrinsics.areEqual(pushToken, other.pushToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(userAgent, other.userAgent)) {
            return false;
        }
        if (!Intrinsics.areEqual(projectId, other.projectId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = clientId.hashCode() * 31;
        result = (result + login.hashCode()) * 31;
        result = (result + pushToken.hashCode()) * 31;
        // A null userAgent or projectId counts as 0; projectId's hash is added without a final
        // multiply by 31.
        result = (result + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
        return (projectId == null ? 0 : projectId.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "RegisterDeviceRequest(clientId=" + clientId + ", login=" + login + ", pushToken=" + pushToken
                + ", userAgent=" + userAgent + ", projectId=" + projectId + ")";
    }
}
