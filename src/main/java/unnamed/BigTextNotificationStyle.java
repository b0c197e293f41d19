/*
 * Notification style that, when applied, wraps the platform builder in a big-text style, sets its
 * big content title to null and its big text to the bigText field.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

public final class BigTextNotificationStyle extends NotificationStyle {
    public CharSequence bigText;

    @Override
    public final void addExtras(Bundle bundle) {
        super.addExtras(bundle);
    }

    @Override
    public final void applyToBuilder(BuilderHolder builder) {
        NotificationCompatHelper.setBigText(NotificationCompatHelper.setBigContentTitle(NotificationCompatHelper.createBigTextStyle((Notification.Builder) builder.notificationBuilder), null), bigText);
    }

    @Override
    public final String getStyleName() {
        // Reports the AndroidX BigTextStyle class name as this style's identifier.
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
