package unnamed;

import android.app.Notification;

/** Stand-in for androidx's NotificationCompat.BigTextStyle API helpers, over the platform's BigTextStyle. */
public final class NotificationCompatHelper {
    private NotificationCompatHelper() {
    }

    public static Notification.BigTextStyle createBigTextStyle(Notification.Builder builder) {
        return new Notification.BigTextStyle(builder);
    }

    public static Notification.BigTextStyle setBigContentTitle(Notification.BigTextStyle style, CharSequence title) {
        return style.setBigContentTitle(title);
    }

    public static Notification.BigTextStyle setBigText(Notification.BigTextStyle style, CharSequence text) {
        return style.bigText(text);
    }
}
