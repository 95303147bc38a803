/*
 * Sends DownloadUpdateService an Intent holding the update URL, an UpdateResultReceiver and an
 * authorization header, then returns. UpdateDownloadFactory.startDownload builds this action with
 * a fresh Handler and wraps it in l9.b_2. The l9.b_2.a_2 passed to a goes to the receiver, which
 * turns the service's result codes into SyncState values for it.
 */
package update2;

import Z8.s_2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

// auth.TokenProviderImpl / token.TokenProvider (named nowhere): app.token.AccessTokenProvider and the header interface it implements.
import app.token.AccessTokenProvider;
import pl.melvozo.farmadroid.networking.update.DownloadUpdateService;
import auth.AuthorizationHeaderProvider;

public final class UpdateDownloadAction implements s_2 {

    public final UpdateDownloadFactory factory;
    public final String url;
    public final Handler handler;

    public UpdateDownloadAction(UpdateDownloadFactory factory, String url, Handler handler) {
        this.factory = factory;
        this.url = url;
        this.handler = handler;
    }

    @Override
    public final void a(l9.b_2.a_2 emitter) {
        UpdateDownloadFactory factory = this.factory;
        AuthorizationHeaderProvider tokenProvider = factory.tokenProvider;
        // Read on every call, so the header follows the premium setting as it is at that moment.
        boolean premium = factory.settings.isPremium();
        // This cast holds because UpdateDownloadFactory only accepts AccessTokenProvider.
        String authToken = ((AccessTokenProvider) tokenProvider).getAuthorizationHeader(premium);
        UpdateResultReceiver receiver = new UpdateResultReceiver(handler, emitter);
        Context context = factory.context;
        Intent intent = new Intent(context, DownloadUpdateService.class);
        intent.putExtra("url", url);
        // ResultReceiver is Parcelable, which is what lets it travel as an Intent extra.
        intent.putExtra("receiver", receiver);
        intent.putExtra("authTokenHeader", authToken);
        context.startService(intent);
    }
}
