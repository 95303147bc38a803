package app.retrofit;

import okhttp3.OkHttpClient;

import app.logsender.AccessPolicy;

import com.google.android.gms.internal.firebase_auth_api.U3_2;
import com.google.gson.Gson;

import kotlin.text.StringsKt;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import retrofit.gson.GsonConverterFactory;

import java.util.Objects;

import pl.melvozo.farmadroid.App;

/**
 * Builds a fresh service on every createService call. Subclasses choose the interface through
 * getServiceClass.
 */
public abstract class RetrofitServiceFactory<T> {
    public final OkHttpClient client;
    public final String baseUrl;

    static {
        // Runs once, when the class is first loaded, using the tag prefixed with izi-android:.
        // Guess: AccessPolicy.tag (declared nowhere) is this class's log tag (LogTags.tagFor, the class's simple name).
        U3_2.u("izi-android:".concat(app.util.LogTags.tagFor(RetrofitServiceFactory.class)));
    }

    public RetrofitServiceFactory(OkHttpClient client) {
        this.client = client;
        // The base URL is the app's base-URL setting, read once here, with a trailing '/' added
        // when missing, so a value ending in "v1" becomes "v1/".
        String baseUrl = App.applicationComponent.baseUrlStringProvider.get();
        this.baseUrl = !StringsKt.endsWith(baseUrl, "/", false) ? baseUrl.concat("/") : baseUrl;
    }

    public final T createService() {
        Class<T> serviceType = getServiceClass();
        Retrofit.Builder builder = new Retrofit.Builder();
        OkHttpClient client = this.client;
        Objects.requireNonNull(client, "client == null");
        builder.client(client);
        builder.baseUrl(this.baseUrl);
        RxJava3CallAdapterFactory factory = RxJava3CallAdapterFactory.create();
        builder.addCallAdapterFactory(factory);
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = new GsonConverterFactory(gson);
        builder.addConverterFactory(converterFactory);
        return builder.build().create(serviceType);
    }

    public abstract Class<T> getServiceClass();
}
