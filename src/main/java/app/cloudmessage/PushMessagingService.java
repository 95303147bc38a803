/*
 * Routes incoming push messages. A message whose data map holds the value "authorization" is
 * turned into an AuthorizationPush and posted on the static authEvents bus. Every other message is
 * passed through hb.f_2.c on this service's scope to saveSystemNotification. The abstract inject
 * runs in onCreate right after the base setup. The supervisor job is folded into scope when the
 * service is built and cancelled in onDestroy, so work started on scope ends with the service.
 */
package app.cloudmessage;

import kotlinx.coroutines.SupervisorKt;
import app.events.AuthEventBus;
import app.notifications.domain.NotificationDispatcher;
import melvono.AuthorizationPush;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import kotlinx.coroutines.CompletableJob;
import hb.G_2;
import hb.W_2;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.App;
import android.content.Context;

import java.util.Map;

public abstract class PushMessagingService extends FirebaseMessagingService {
    /**
     * Static, so every instance of every subclass posts to one shared bus.
     */
    public static final AuthEventBus authEvents = new AuthEventBus();
    public NotificationDispatcher dispatcher;
    /**
     * A supervisor job lets one failing child coroutine fail without cancelling its siblings.
     */
    public final CompletableJob job = SupervisorKt.SupervisorJob(null);
    public final hb.F_2 scope;

    public abstract void inject();

    public PushMessagingService() {
        ob.b_2 coroutineDispatcher = W_2.b;
        // Field initialisers run before this constructor body, so job is already set when it is
        // combined with W_2.b here.
        this.scope = G_2.a(coroutineDispatcher.plus(this.job));
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onCreate() {
        super.onCreate();
        // Runs after super.onCreate so the base service is set up before the subclass injects its
        // dependencies.
        inject();
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onDestroy() {
        super.onDestroy();
        // Cancel the coroutines started by this service
        this.job.cancel(null);
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage message) {
        // Authorization pushes go to the auth listeners, all other messages are handled asynchronously
        if (message.getData().containsValue("authorization")) {
            Map<String, String> d = message.getData();
            Intrinsics.checkNotNullExpressionValue(d, "getData(...)");
            Map data = d;
            Context context = App.appContext;
            // App.appContext can be null; then the analytics event is skipped, but the push is
            // still posted.
            if (context != null) {
                FirebaseAnalytics.getInstance(context).logEvent("OMelvoNoNotificationReceived", null);
            }
            String type = (String) data.get("type");
            // Missing type or accessCode become empty strings, so AuthorizationPush never receives
            // null.
            if (type == null) {
                type = "";
            }
            String accessCode = (String) data.get("accessCode");
            if (accessCode == null) {
                accessCode = "";
            }
            authEvents.post(new AuthorizationPush(type, accessCode));
            // Returning here keeps authorization messages from also being saved as notifications.
            return;
        }
        // The call returns at once, and the saving runs under scope, so the cancel in onDestroy
        // also stops saves still in progress.
        hb.f_2.c(this.scope, null, null, (scope, continuation) -> SaveSystemNotificationCoroutineKt.saveSystemNotification(this, message, continuation), 3);
    }
}
