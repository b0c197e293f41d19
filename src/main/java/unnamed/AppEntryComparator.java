/*
 * Sorts entries by label ignoring case, so "apple" comes before "Zoom" and "zoom" equals "Zoom".
 */
package unnamed;

import java.util.Comparator;

/** Orders the split tunneling list by the apps' labels. */
public final class AppEntryComparator implements Comparator<AppEntry> {
    public final int kind;

    public AppEntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(AppEntry a, AppEntry b) {
        return a.label.compareToIgnoreCase(b.label);
    }
}
