// Stands in for the sign-in repository of the company's server (its code is not in the tree): the
// e-mail screen's device registration. The server's account list (the test-accounts lookup,
// GET users) must hold the login, or the login is refused; then POST mobile/register answers.
package authrepository;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.prefs.SettingsStore;
import app.push.registration.RegisterDeviceRequest;
import authapi.AuthApiClient;

public final class AuthRepository {
    private final AuthApiClient client;

    public AuthRepository(AuthApiClient client) {
        this.client = client;
    }

    /** What the server answered to a registration. */
    public static final class Registration {
        public final long userId;
        public final long expires;
        public final String redirectUri;

        Registration(long userId, long expires, String redirectUri) {
            this.userId = userId;
            this.expires = expires;
            this.redirectUri = redirectUri;
        }
    }

    /**
     * Registers the device for request.login at the server of the settings' host (scheme from the
     * "ssl" setting). code, when not empty, must be the account's id. Null when the server holds
     * no such account (refused). Blocking.
     */
    public Registration register(SettingsStore settings, RegisterDeviceRequest request, String code) throws IOException {
        String base = settings.getUserName() + "://" + settings.getServerUrl() + "/";
        Long userId = null;
        for (JsonElement user : JsonParser.parseString(client.call(base + "users", null)).getAsJsonArray()) {
            JsonObject account = user.getAsJsonObject();
            if (account.get("name").getAsString().equals(request.login)
                    && (code.isEmpty() || account.get("id").getAsString().equals(code))) {
                userId = account.get("id").getAsLong();
            }
        }
        if (userId == null) {
            return null;
        }
        JsonObject reply = JsonParser.parseString(client.call(base + "mobile/register", new Gson().toJson(request))).getAsJsonObject();
        return new Registration(userId, reply.get("expires").getAsLong(), reply.get("redirect_uri").getAsString());
    }
}
