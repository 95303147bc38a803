/*
 * Handles a permission result for an UpdateView. For the view's own request code with every
 * permission granted, it checks the internet connection and starts UpdateActivity, showing a short
 * toast with the exception message when offline. A denial shows a permission-denied message bar on
 * the view's activity, and results for other request codes are only logged as a warning.
 */
package app.announcements;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.places.ColumnIndexes;
import functions.ThrowingConsumer;
import permissions.PermissionResult;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.exception.NoInternetConnectionException;
import pl.melvozo.farmadroid.messagebar.MessageBar;
import pl.melvozo.farmadroid.update.UpdateActivity;
import pl.melvozo.farmadroid.util.Utils;

public final class PermissionResultHandler implements ThrowingConsumer {

    public final UpdateView updateView;

    public PermissionResultHandler(UpdateView updateView) {
        this.updateView = updateView;
    }

    @Override
    public final void accept(Object o) throws Throwable {
        PermissionResult result = (PermissionResult) o;
        UpdateView updateView = this.updateView;

        // Results from other permission requests share this consumer, so the request code is
        // checked first.
        if (result.requestCode == UpdateView.PERMISSION_REQUEST_ID) {
            if (result.allGranted) {
                try {
                    // This call throws NoInternetConnectionException when offline, which skips
                    // starting the activity.
                    Utils.checkInternetConnection();
                    Intent intent = new Intent(updateView.getContext(), UpdateActivity.class);
                    updateView.getContext().startActivity(intent);
                } catch (NoInternetConnectionException e) {
                    // The toast uses the application context instead of the view's.
                    Context context = App.appContext;
                    String message = e.getMessage();
                    // the two-argument call takes the short duration, as WebsiteUpdateView's twin does
                    ColumnIndexes.showShortToast(context, message);
                }
            } else {
                // The UpdateView's activity field must be set for the denial message bar to show.
                Activity activity = updateView.activity;
                MessageBar.show(activity, activity.getString(R.string.permission_denied));
            }
        } else {
            String message = "Unsupported permission request id: " + result.requestCode;
            // An empty argument array is passed, so the message is logged without format
            // arguments.
            Object[] args = new Object[0];
            // Guess: AppLogger.instance.log is Timber's (the app plants its trees in DiagnosticsSenderImpl) warning level.
            timber.log.Timber.w(message, args);
        }
    }
}
