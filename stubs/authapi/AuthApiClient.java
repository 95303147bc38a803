// Stands in for the sign-in client of the company's server (its code is not in the tree): plain
// GET/POST of JSON over the OkHttpClient it is given, to the server at the app's host setting
// (the server stand-in, stubs/server, in tests and tries).
package authapi;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class AuthApiClient {
    private static final MediaType JSON = MediaType.get("application/json");

    private final OkHttpClient client;

    public AuthApiClient(OkHttpClient client) {
        this.client = client;
    }

    /** The body of GET url (POST of json when json is not null); IOException on a non-2xx answer. */
    public String call(String url, String json) throws IOException {
        Request.Builder request = new Request.Builder().url(url);
        if (json != null) {
            request.post(RequestBody.create(json, JSON));
        }
        try (Response response = client.newCall(request.build()).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + url + ": " + body);
            }
            return body;
        }
    }
}
