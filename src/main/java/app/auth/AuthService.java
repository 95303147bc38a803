/*
 * Logs a user in by posting the username and password as a form to the server's access-tokens
 * endpoint. On success it keeps the returned token and the login details in SettingsStore. The
 * server string supplies the host, an optional port and a base path. A failure becomes an
 * exception chosen by status code: a server error, a 423 block, or a message taken from the error
 * body. The finally block closes the response whatever the outcome.
 */
package app.auth;

import android.content.Context;

import io.BufferBytes;
import io.BufferedSource;
import io.DecodedBody;
import io.Okio;
import io.SourceWrapper;
import app.network2.ApiUrl;
import network.FormBody;
import network.HttpClient;
import network.HttpRequest;
import network.HttpResponse;
import network.ResponseBody;
import app.prefs.SettingsStore;
import app.useragent.PackageInfoProvider;
import app.useragent.UserAgentBuilder;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.networking.http.HttpUtils;
import pl.melvozo.farmadroid.util.Utils;

public final class AuthService {

    public static void login(
        SettingsStore settingsDataSource,
        String username,
        String password,
        String serverUrl) throws IOException, JSONException {
        final Context context = App.appContext;
        final HttpClient client = HttpUtils.getClient();

        // Splits at the first slash only, e.g. "host:8443/base" gives "host:8443" and "base"; with
        // no slash the base path segment is empty.
        String[] serverNameParts = serverUrl.split("/", 2);

        String currentSessionId = serverNameParts[0];
        // The host part is split on colons; element 1, when present, is parsed as the port, and a
        // non-numeric port throws NumberFormatException.
        String[] sessionIdParts = currentSessionId.split(":");

        final ApiUrl.Builder builder = new ApiUrl.Builder();
        // Debuggable builds take the scheme from getSecret in the settings; all other builds use
        // https.
        String scheme = Utils.isDebuggable(App.appContext)
            ? settingsDataSource.getSecret()
            : "https";
        builder.scheme(scheme);
        builder.host(sessionIdParts[0]);

        if (sessionIdParts.length > 1) {
            builder.port(Integer.parseInt(sessionIdParts[1]));
        }

        builder.addPathSegment(serverNameParts.length > 1 ? serverNameParts[1] : "");
        // The fixed endpoint segment always follows the base path taken from the server string.
        builder.addPathSegment("3.98/access-tokens.form");

        final ApiUrl url = builder.build();

        final FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("username", username);
        formBuilder.add("password", password);
        final FormBody requestBody = new FormBody(formBuilder.names, formBuilder.values);

        final HttpRequest.Builder requestBuilder = new HttpRequest.Builder();
        requestBuilder.url = url;
        requestBuilder.header("Accept-Encoding", "gzip");
        requestBuilder.header("User-Agent", new UserAgentBuilder(new PackageInfoProvider(App.appContext)).getUserAgent());
        requestBuilder.header("Content-Type", "application/x-www-form-urlencoded");
        requestBuilder.header("Accept-Language", HttpUtils.localeFor(context, settingsDataSource));
        requestBuilder.method("POST", requestBody);
        final HttpRequest request = requestBuilder.build();

        final HttpResponse response = client.newCall(request).execute();
        try {
        final boolean successful = response.isSuccessful();
        final ResponseBody responseBody = response.body;

        if (successful) {
            final BufferedSource source = responseBody.source();
            final DecodedBody decodedBody = Okio.buffer(new SourceWrapper(source));
            final BufferBytes buffer = decodedBody.buffer;
            buffer.writeAll(decodedBody.source);
            // The whole body is buffered and decoded as UTF-8 before parsing; a missing
            // access-token key throws JSONException, and in that case nothing is stored.
            String token = buffer.readUtf8();

            JSONObject json = new JSONObject(token);
            token = json.getString("access-token");

            // store the access token
            settingsDataSource.setOrganization(token);

            // save basic user data
            settingsDataSource.setRegion(username);
            // The server string is stored as given through setSessionId, and setPremium is reset
            // to false on every successful login.
            settingsDataSource.setSessionId(serverUrl);
            settingsDataSource.setPremium(false);
        } else {
            int code = response.code;
            // Codes of 500 and above use the localized login error text and never read the body.
            if (code >= 500) {
                throw new HttpUtils.IziServerResponseException(
                    App.appContext.getString(R.string.auth_error_login),
                    code
                );
            } else {
                if (code == 423) {
                    throw new HttpUtils.IziServerSyncBlockException();
                } else {
                    // There are nested values in the response body
                    final BufferedSource source = responseBody.source();
                    final DecodedBody decodedBody = Okio.buffer(new SourceWrapper(source));
                    final BufferBytes buffer = decodedBody.buffer;
                    buffer.writeAll(decodedBody.source);
                    String json = buffer.readUtf8();

                    // Other failure codes need a JSON body whose status object has a message; a
                    // status that is not an object throws ClassCastException, and a missing key
                    // throws JSONException.
                    final JSONObject jsonObject = new JSONObject(json);
                    final JSONObject status = (JSONObject) jsonObject.get("status");
                    final String message = status.get("message").toString();

                    throw new HttpUtils.IziServerResponseException(message, code);
                }
            }
        }
        } finally {
            // Runs on success and on every thrown exception, so the response is closed before any
            // exception leaves login.
            response.real.close();
        }
    }
}
