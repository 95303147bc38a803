/*
 * Builds Android Notification objects using the Context given at construction.
 */
package app.notification;

import N9.l_2;

import X1.j_2;

import android.app.Notification;
import android.content.Context;

public final class NotificationFactory implements NotificationSource {
    public final Context context;

    public NotificationFactory(Context context) {
        l_2.g(context, "context");
        this.context = context;
    }

    public final Notification buildNotification(int icon, String title, String text, boolean ongoing, boolean autoCancel) {
        l_2.g(title, "title");
        Context context;
        // The builder is created with the context and a string read from that context's resources.
        // Title and text each pass through j_2.b before they are stored on the builder.
        j_2 builder = new j_2(context = this.context, context.getString(2131886786));
        builder.e = j_2.b(title);
        builder.f = j_2.b(text);
        builder.v.icon = icon;
        builder.m = 0;
        builder.n = 0;
        builder.o = ongoing;
        // The autoCancel flag is applied through builder.c together with the constant 16. The
        // built notification is then returned as is.
        builder.c(16, autoCancel);
        Notification notification = builder.a();
        l_2.f(notification, "build(...)");
        return notification;
    }
}
