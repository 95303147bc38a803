/*
 * Update banner whose button opens a download page in a viewer app after checking for an internet
 * connection, showing a short toast with the exception message when offline.
 */
package app.announcements;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.database3.Database;
import app.places.ColumnIndexes;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.exception.NoInternetConnectionException;
import pl.melvozo.farmadroid.util.Utils;

public final class WebsiteUpdateView extends UpdateBannerView {

    public WebsiteUpdateView(FragmentActivity parent, Database databaseProvider) {
        super(parent, databaseProvider);
    }

    @Override
    public final View.OnClickListener getDownloadUpdateListener() {
        return new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent;
                try {
                    // The check runs first so that no intent is started without a connection.
                    Utils.checkInternetConnection();
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://downloads.example"));
                    getContext().startActivity(intent);
                } catch (NoInternetConnectionException e) {
                    // The toast uses the application context rather than the view's context.
                    Context context = App.appContext;
                    String message = e.getMessage();

                    ColumnIndexes.showShortToast(context, message); // showToast(ctx, msg): the two-argument short toast
                }
            }
        };
    }
}
