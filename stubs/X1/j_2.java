package X1;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stands in for androidx.core.app.NotificationCompat.Builder under the renamed name the code uses.
 * The code sets the builder's fields directly (inlined setters): e is the content title, f the
 * content text, m/n/o the progress (max, progress, indeterminate: setProgress), v.icon the small
 * icon (v stands for the builder's notification); b is limitCharSequenceLength, c(mask, value) is
 * setFlag and a() is build(), which hands those fields on to the real builder's setters first.
 */
public class j_2 extends NotificationCompat.Builder {
    /** content title */
    public CharSequence e;
    /** content text */
    public CharSequence f;
    /** progress max */
    public int m;
    /** progress */
    public int n;
    /** progress indeterminate */
    public boolean o;
    /** the notification the small icon is set on */
    public final Notification v = new Notification();

    public j_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence cs) {
        return limitCharSequenceLength(cs);
    }

    /** setFlag: the flags the real builder sets through its public setters. */
    public void c(int mask, boolean value) {
        switch (mask) {
            case Notification.FLAG_ONGOING_EVENT:
                setOngoing(value);
                break;
            case Notification.FLAG_ONLY_ALERT_ONCE:
                setOnlyAlertOnce(value);
                break;
            case Notification.FLAG_AUTO_CANCEL:
                setAutoCancel(value);
                break;
            default:
                throw new IllegalArgumentException("flag " + mask);
        }
    }

    /** build */
    public Notification a() {
        setContentTitle(e);
        setContentText(f);
        setProgress(m, n, o);
        setSmallIcon(v.icon);
        return build();
    }
}
