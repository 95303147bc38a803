package app.agreement2;

import kotlin.Unit;
import app.dispatch2.LambdaDispatcher;
import app.dispatch2.SecondaryActionDispatcher;
import app.handlers.DispatchingHandler;
import app.permissions.PermissionRequester;
import android.os.Build;
import pl.welvotor.authlogin.emailfragment.presentation.AuthEmailFragmentBase;


/**
 * Asks for the notification permission on API 33 and later before the sign-in flow goes on (case 23 of
 * navigation8.DispatchingProvider, moved here unchanged; ClickHandler builds it). app.handlers.DispatchingHandler
 * is declared nowhere, and PermissionRequester has no INSTANCE/request$default.
 */
public final class NotificationPermissionRequest implements M9.a_2 {
    public final int id;
    public final Object target;

    public NotificationPermissionRequest(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object a() {
        AuthEmailFragmentBase fragment = (AuthEmailFragmentBase) this.target;
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, the
        // flow continues as if it were granted.
        if (Build.VERSION.SDK_INT >= 33) {
            PermissionRequester.request$default(PermissionRequester.INSTANCE, fragment,
                    new String[]{"android.permission.POST_NOTIFICATIONS"},
                    new SecondaryActionDispatcher(28, fragment), new LambdaDispatcher(20, fragment),
                    new DispatchingHandler(21, fragment), 2);
        } else {
            fragment.continueAfterNotificationPermission();
        }
        return Unit.INSTANCE;
    }
}
