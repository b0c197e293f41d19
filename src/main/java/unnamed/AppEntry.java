/*
 * Holds one app's label, package name and icon; AppEntryComparator sorts on the label.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** One installed app in the split tunneling list. */
public final class AppEntry {
    public String label;
    public String packageName;
    public Drawable icon;
}
