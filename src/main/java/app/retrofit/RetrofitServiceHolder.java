package app.retrofit;

import okhttp.OkHttpClient;

import N9.Intrinsics;

import com.google.gson.Gson;

import kotlintext.StringsKt;

import retrofit2.Retrofit;

import gE.g_2;

import retrofit.gson.GsonConverterFactory;

import remote.RemoteApi;

import java.util.Objects;

/**
 * Caches one Retrofit-built service and reuses it until the endpoint string changes.
 */
public abstract class RetrofitServiceHolder<T> {
    public final OkHttpClient client;
    public String baseUrl;
    public T service;

    public RetrofitServiceHolder(OkHttpClient client) {
        this.client = client;
    }

    // Rebuilds the service when it is missing or the endpoint has changed.
    public final Object getService() {
        String endPoint = "http://server.example";
        // Retrofit requires a base URL ending in '/'. Appending it here also keeps the comparison
        // with baseUrl in a single form.
        if (!StringsKt.x(endPoint, "/")) {
            endPoint += "/";
        }
        if (this.service == null || !N9.Intrinsics.b(endPoint, this.baseUrl)) {
            this.baseUrl = endPoint;
            Retrofit.Builder builder = new Retrofit.Builder();
            OkHttpClient client = this.client;
            Objects.requireNonNull(client, "client == null");
            builder.b = client;
            String baseUrl = this.baseUrl;
            if (baseUrl == null) {
                baseUrl = "";
            }
            builder.a(baseUrl);
            g_2 factory = new g_2();
            builder.e.add(factory);
            Gson gson = new Gson();
            GsonConverterFactory converterFactory = new GsonConverterFactory(gson);
            builder.d.add(converterFactory);
            // The service is always created from RemoteApi.
            this.service = (T) builder.b().b(RemoteApi.class);
        }
        T service = this.service;
        // Non-null check before returning; the branch above leaves service set whenever it runs.
        N9.Intrinsics.d(service);
        return service;
    }
}
