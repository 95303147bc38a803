/*
 * Builds a v_2 for a path from the server address kept in settings. The address is cut at "/" into
 * a host-and-port part and an optional remainder, and the host part is cut again at ":". These
 * pieces and the path are passed to a v_2.a_2 builder, whose b() result is returned.
 */
package url;

import Cb.v_2;

import app.prefs.AppPreferences;

import app.prefs.SettingsStore;

import android.content.Context;

import eb.g_2;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.util.Utils;

public final class ServerUrlBuilder implements UrlBuilder {
    public final Context context;
    public final SettingsStore settings;

    public ServerUrlBuilder(Context context, AppPreferences settings) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.settings = settings;
    }

    @Override
    public v_2 createUrl(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        SettingsStore settings = this.settings;
        // getSessionId() supplies the server address that is split below.
        String locale = settings.getSessionId();
        // The stored address has the form host[:port][/basePath].
        String[] parts = (String[]) ((Collection) new g_2("/").c(2, locale)).toArray(new String[0]);
        String hostPort = parts[0];
        String[] hostParts = (String[]) ((Collection) new g_2(":").c(0, hostPort)).toArray(new String[0]);
        v_2.a_2 builder = new v_2.a_2();
        // In debuggable builds this value comes from getSecret(); otherwise it is "https".
        builder.g(Utils.isDebuggable(context) ? settings.getUserName() : "https");
        builder.c(hostParts[0]);
        // Only the second ":" piece is parsed as the port, and any further pieces are ignored.
        // Integer.parseInt throws NumberFormatException when that piece is not a decimal integer.
        if (hostParts.length > 1) {
            builder.e(Integer.parseInt(hostParts[1]));
        }
        // An address with no "/" remainder passes an empty string here, before the path.
        builder.a(parts.length > 1 ? parts[1] : "");
        builder.a(path);
        return builder.b();
    }
}
