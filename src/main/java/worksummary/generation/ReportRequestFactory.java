/*
 * Builds the HTTP header set sent with work summary requests. Device id, premium flag and home
 * region come from the settings store, the User-Agent from the provider, and the Authorization
 * value from the access token provider. The language header is derived from the home region by
 * comparing it with two string resources. The result is built once per call, so it reflects the
 * settings at that moment.
 */
package worksummary.generation;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.prefs.AppPreferences;
import app.prefs.SettingsStore;
import app.token.AccessTokenProvider;
import app.useragent.UserAgentProvider;

import pl.melvozo.farmadroid.R;

import url.RequestFactory;

public final class ReportRequestFactory implements RequestFactory {
    public final AccessTokenProvider authProvider;
    public final Context context;
    public final SettingsStore session;
    public final UserAgentProvider userAgentProvider;

    public ReportRequestFactory(Context context, AppPreferences appPreferences, UserAgentProvider userAgentProviderImpl, AccessTokenProvider accessTokenProvider) {
        // Only context and the user agent provider are checked for null here; the preferences and
        // token provider are stored unchecked.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userAgentProviderImpl, "userAgentProviderImpl");
        this.context = context;
        this.session = appPreferences;
        this.userAgentProvider = userAgentProviderImpl;
        this.authProvider = accessTokenProvider;
    }

    public final Cb.u_2 buildHeaders() {
        String str;
        SettingsStore settingsStore = this.session;
        Cb.u_2.a_2 builder = new Cb.u_2.a_2();
        // The switch-user header is added only when the device id is non-empty; an empty id means
        // the header is absent, not blank.
        if (settingsStore.getDeviceId().length() > 0) {
            String deviceId = settingsStore.getDeviceId();
            builder.a("Fp-Switch-User-Id", deviceId);
        }
        // Accept-Encoding and Content-Encoding both carry application/gzip.
        builder.a("Accept-Encoding", "application/gzip");
        builder.a("User-Agent", this.userAgentProvider.getUserAgent());
        boolean isPremium = settingsStore.isPremium();
        // The authorization value depends on the premium flag read just above.
        String authorizationHeader = ((AccessTokenProvider) this.authProvider).getAuthorizationHeader(isPremium);
        builder.a("Authorization", authorizationHeader);
        Context context = this.context;
        String backupPath = settingsStore.getHomeRegion();
        // A home region equal to bak_format_ro gives es-es. Equal to bak_format_ua, or any other
        // value, gives pl-pl, so the first comparison yields the same header as the default.
        if (Intrinsics.areEqual(backupPath, context.getString(R.string.bak_format_ua))) {
            str = "pl-pl";
        } else {
            String backupPath2 = settingsStore.getHomeRegion();
            String string = context.getString(R.string.bak_format_ro);
            if (Intrinsics.areEqual(backupPath2, string)) {
                str = "es-es";
            } else {
                str = "pl-pl";
            }
        }
        builder.a("Accept-Language", str);
        builder.a("Content-Encoding", "application/gzip");
        return builder.d();
    }
}
