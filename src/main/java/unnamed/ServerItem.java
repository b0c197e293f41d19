/*
 * A plain mutable holder with public fields and no logic; ServerComparator orders these by ping.
 */
package unnamed;

/** One row of the main screen's server list: "Auto Select" at index 0, then the config's servers. */
public final class ServerItem {
    public String name;
    public String flag;
    public String host;
    public int ping;
    public int index;
}
