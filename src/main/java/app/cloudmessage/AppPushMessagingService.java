package app.cloudmessage;

import notificationdomain.SaveSystemNotificationImpl;
import pl.melvozo.farmadroid.App;

/**
 * The app's push message service (declared nowhere in the tree; PushMessagingService is its
 * injection base, whose onCreate calls inject()): messages that are not authorization pushes are
 * stored as system notifications through the app's notifications repository.
 */
public final class AppPushMessagingService extends PushMessagingService {
    @Override
    public void inject() {
        dispatcher = new SaveSystemNotificationImpl(App.applicationComponent.createNotificationsRepository());
    }
}
