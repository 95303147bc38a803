/*
 * On cancellation, reports CANCELLED to the request session's completion handler twice in order,
 * first through fail and then through cancel, skipping a null session or handler each time.
 */
package app.ime;

import android.os.CancellationSignal;

import reasons.CancelReasons;

import session.RequestSession;

public final class SessionCancelListener implements CancellationSignal.OnCancelListener {
    public final RequestSession session;

    public SessionCancelListener(RequestSession session) {
        this.session = session;
    }

    @Override
    public final void onCancel() {
        RequestSession current = this.session;
        if (current != null && current.completionHandler != null) {
            current.completionHandler.fail(CancelReasons.CANCELLED);
        }
        // completionHandler is read again before cancel, so if it became null after fail, the
        // cancel call is skipped.
        current = this.session;
        if (current != null && current.completionHandler != null) {
            current.completionHandler.cancel(CancelReasons.CANCELLED);
        }
    }
}
