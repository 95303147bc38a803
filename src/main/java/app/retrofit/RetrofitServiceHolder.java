/*
 * Lazily creates and caches a Retrofit service built with the given OkHttpClient, RxJava3 call
 * adapters and a Gson converter. getService rebuilds only when no service exists yet or the stored
 * baseUrl differs from the endpoint. Because the endpoint is a constant, the first call builds the
 * service and later calls return the cached one.
 */
package app.retrofit;

import okhttp3.OkHttpClient;

import N9.Intrinsics;

import com.google.gson.Gson;

import kotlin.text.StringsKt;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import retrofit.gson.GsonConverterFactory;

import oauth.gamon.GamonApi;

import java.util.Objects;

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
        // Retrofit requires a base URL that ends in '/'. Appending it here also keeps the
        // comparison with the stored baseUrl stable from one call to the next.
        if (!StringsKt.endsWith(endPoint, "/", false)) {
            endPoint += "/";
        }
        if (this.service == null || !N9.Intrinsics.b(endPoint, this.baseUrl)) {
            this.baseUrl = endPoint;
            Retrofit.Builder builder = new Retrofit.Builder();
            OkHttpClient client = this.client;
            // A null client throws here after baseUrl has already been updated. The next call then
            // finds a matching URL but a null service, so it tries to build again.
            Objects.requireNonNull(client, "client == null");
            builder.client(client);
            String baseUrl = this.baseUrl;
            if (baseUrl == null) {
                baseUrl = "";
            }
            builder.baseUrl(baseUrl);
            RxJava3CallAdapterFactory factory = RxJava3CallAdapterFactory.create();
            builder.addCallAdapterFactory(factory);
            Gson gson = new Gson();
            GsonConverterFactory converterFactory = new GsonConverterFactory(gson);
            builder.addConverterFactory(converterFactory);
            // The service is always created from GamonApi.
            this.service = (T) builder.build().create(GamonApi.class);
        }
        T service = this.service;
        N9.Intrinsics.d(service);
        return service;
    }
}
