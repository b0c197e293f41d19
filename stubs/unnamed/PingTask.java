package unnamed;

import java.net.InetAddress;

/**
 * Stand-in for the outside ping helper that each server row sets up; nothing in the app starts it,
 * so it only holds its address, its callback and the number of probes.
 */
public final class PingTask {
    public final InetAddress address;
    public final PingCallback callback;
    public int count;

    public PingTask(InetAddress address, PingCallback callback) {
        this.address = address;
        this.callback = callback;
    }
}
