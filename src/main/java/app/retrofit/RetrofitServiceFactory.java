package app.retrofit;

import okhttp.OkHttpClient;

import app.logsender.AccessPolicy;

import com.google.android.gms.internal.firebase_auth_api.U3_2;
import com.google.gson.Gson;

import kotlintext.StringsKt;

import retrofit2.Retrofit;

import gE.g_2;

import retrofit.gson.GsonConverterFactory;

import java.util.Objects;

/**
 * Builds a fresh service on every createService call. Subclasses choose the interface through
 * getServiceClass.
 */
public abstract class RetrofitServiceFactory<T> {
    public final OkHttpClient client;
    public final String baseUrl;

    static {
        // Runs once, when the class is first loaded, using the tag prefixed with izi-android:.
        U3_2.u("izi-android:".concat(AccessPolicy.tag));
    }

    public RetrofitServiceFactory(OkHttpClient client) {
        this.client = client;
        // The base URL is fixed here with a trailing '/' added when missing, so a value ending in
        // "v1" becomes "v1/".
        this.baseUrl = !StringsKt.x(AccessPolicy.baseUrl, "/") ? AccessPolicy.baseUrl.concat("/") : AccessPolicy.baseUrl;
    }

    public final T createService() {
        Class<T> serviceType = getServiceClass();
        Retrofit.Builder builder = new Retrofit.Builder();
        OkHttpClient client = this.client;
        Objects.requireNonNull(client, "client == null");
        builder.b = client;
        builder.a(this.baseUrl);
        g_2 factory = new g_2();
        builder.e.add(factory);
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = new GsonConverterFactory(gson);
        builder.d.add(converterFactory);
        return builder.b().b(serviceType);
    }

    public abstract Class<T> getServiceClass();
}
