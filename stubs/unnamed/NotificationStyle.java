package unnamed;

import android.os.Bundle;

/** Stand-in for androidx's NotificationCompat.Style. */
public abstract class NotificationStyle {
    public void addExtras(Bundle extras) {
        // Unlike androidx, this also stores a null name.
        extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", getStyleName());
    }

    public abstract void applyToBuilder(BuilderHolder builder);

    public abstract String getStyleName();
}
