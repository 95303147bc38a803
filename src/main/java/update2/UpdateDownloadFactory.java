/*
 * Holds the Context, settings and token provider that UpdateDownloadAction reads through its
 * factory field, and creates one new action for each startDownload call.
 */
package update2;

import android.content.Context;
import android.os.Handler;

import org.jetbrains.annotations.NotNull;

// auth.TokenProviderImpl / token.TokenProvider (named nowhere): app.token.AccessTokenProvider and the header interface it implements.
import app.token.AccessTokenProvider;
import app.prefs.AppPreferences;
import app.prefs.SettingsStore;
import auth.AuthorizationHeaderProvider;

public final class UpdateDownloadFactory implements UpdateDownloader {

    @NotNull
    public final Context context;
    @NotNull
    public final SettingsStore settings;
    @NotNull
    public final AuthorizationHeaderProvider tokenProvider;

    public UpdateDownloadFactory(
            @NotNull Context context,
            @NotNull AppPreferences settings,
            @NotNull AccessTokenProvider tokenProvider
    ) {
        this.context = context;
        this.settings = settings;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final l9.b_2 startDownload(String url) {
        // The no-argument Handler binds to the calling thread's Looper, so receiver callbacks run
        // on the thread that called startDownload, and that thread must have a Looper or
        // construction throws.
        Handler handler = new Handler();
        UpdateDownloadAction action = new UpdateDownloadAction(this, url, handler);
        // No Intent is sent here; that happens only in the action's a method.
        return new l9.b_2<>(action);
    }
}
