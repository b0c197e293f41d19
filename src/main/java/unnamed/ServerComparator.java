/*
 * Compares ping values with Integer.compare, which avoids the overflow that subtracting two ints
 * could cause; equal pings compare as 0.
 */
package unnamed;

import java.util.Comparator;

/** Orders the main screen's servers by ping, fastest first. */
public final class ServerComparator implements Comparator<ServerItem> {
    public final int kind;

    public ServerComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(ServerItem a, ServerItem b) {
        return Integer.compare(a.ping, b.ping);
    }
}
