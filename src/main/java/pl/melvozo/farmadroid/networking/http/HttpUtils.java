/*
 * Groups HTTP helpers: a locale string derived from the stored home region, exception types for
 * server failures, a shared client built on first use, and a fetch. The fetch sends a URL with
 * user agent and authorization headers, then returns the response stream, code and message.
 * getClient caches its client in a static field and returns the same one afterwards. fetch creates
 * its own client on every call.
 */
package pl.melvozo.farmadroid.networking.http;

import collections.CollectionsKt;

import okhttp.OkHttpClient;
import okhttp3.Protocol;
import okhttp.Request;

import console.ConsoleLogger;

import N9.Intrinsics;

import httplogging.HttpLoggingInterceptor;

import app.prefs.SettingsStore;

import app.useragent.PackageInfoProvider;
import app.useragent.UserAgentBuilder;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;

public final class HttpUtils {

  /**
   * The app_package_es string gives "es-es"; app_package_pl and any other value give "pl-pl". A
   * null region throws NullPointerException at the first equals.
   */
  public static String localeFor(Context context, SettingsStore settingsStore) {
      String appPackage = settingsStore.getHomeRegion();
      if (appPackage.equals(context.getString(R.string.app_package_pl))) {
          return "pl-pl";
      } else if (appPackage.equals(context.getString(R.string.app_package_es))) {
          return "es-es";
      } else {
          return "pl-pl";
      }
  }

  /**
   * This and the other two Izi exceptions extend IOException, so a catch of IOException around
   * fetch also catches them. ServerError extends Exception and is not caught that way.
   */
  public static class IziNoAccessException extends IOException {

    public IziNoAccessException(String s) {
      super(s);
    }
  }

  public static class IziServerSyncBlockException extends IOException {
    public IziServerSyncBlockException() {
      super("");
    }
  }

  public static class IziServerResponseException extends IOException  {
    /**
     * The code is kept beside the message so callers can branch on it.
     */
    public final int code;
    public IziServerResponseException(String s, int code) {
      super(s);
      this.code = code;
    }
  }

  public static class ServerError extends Exception {}

  /**
   * A plain holder that fetch fills; its stream is passed to the caller as it is.
   */
  public final static class Response {
    public InputStream stream;
    public int code;
    public String message;
  }

  /**
   * Null until the first getClient call; from then on, the same instance is returned.
   */
  public static OkHttpClient client;

  public static OkHttpClient getClient() {
    if (client == null) {
      OkHttpClient.Builder builder = new OkHttpClient().b();
      builder.b(10, TimeUnit.MINUTES);
      builder.c(10, TimeUnit.MINUTES);
      ArrayList x=new ArrayList<Protocol>();
      // The list holds only HTTP_1_1, so every check below passes: it contains HTTP_1_1, and has
      // no H2_PRIOR_KNOWLEDGE, HTTP_1_0 or null.
      x.add(Protocol.HTTP_1_1);

      // Validate the protocol list before storing it on the builder
      ArrayList protocolsCopy = CollectionsKt.N0(x);
      if (!protocolsCopy.contains(Protocol.H2_PRIOR_KNOWLEDGE) && !protocolsCopy.contains(Protocol.HTTP_1_1)) {
        throw new IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy);
      }
      if (protocolsCopy.contains(Protocol.H2_PRIOR_KNOWLEDGE) && protocolsCopy.size() > 1) {
        throw new IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy);
      }
      if (protocolsCopy.contains(Protocol.HTTP_1_0)) {
        throw new IllegalArgumentException("protocols must not contain http/1.0: " + protocolsCopy);
      }
      if (protocolsCopy.contains(null)) {
        throw new IllegalArgumentException("protocols must not contain null");
      }
      // Removing SPDY_3 changes nothing for this list, since it was never added.
      protocolsCopy.remove(Protocol.SPDY_3);
      // Reset cached state when the protocol list changes
      if (!Intrinsics.b(protocolsCopy, builder.t)) {
        builder.D = null;
      }
      // The list is stored on the builder wrapped as unmodifiable, so any later attempt to change
      // it through that reference throws.
      List protocols = Collections.unmodifiableList(protocolsCopy);
      Intrinsics.c(protocols, "Collections.unmodifiableList(protocolsCopy)");
      builder.t = protocols;

      HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new ConsoleLogger());
      interceptor.level = HttpLoggingInterceptor.Level.BASIC;
      // The interceptor is added to the builder's d collection before the client is built from the
      // builder, so it becomes part of the cached client.
      builder.d.add(interceptor);

      client = new OkHttpClient(builder);
    }

    return client;
  }

  public static Response fetch(String url, String authBasic) throws IOException {
    OkHttpClient client = new OkHttpClient();

    Request.Builder builder = new Request.Builder();
    builder.g(url);
    builder.c("User-Agent", new UserAgentBuilder(new PackageInfoProvider(App.appContext)).getUserAgent());
    // authBasic is sent unchanged as the Authorization header value.
    builder.c("Authorization", authBasic);

    pl.melvozo.farmadroid.networking.http.Response resp = client.newCall(builder.b()).execute();

    Response result = new Response();
    result.stream = resp.C.k().b1();
    result.code = resp.code;
    result.message = resp.message;

    return result;
  }
}
