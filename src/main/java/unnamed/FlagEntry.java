/*
 * A mutable holder for one server row's display name, flag and list position.
 */
package unnamed;

/** One row of the server picker (ServerList). */
public final class FlagEntry {
    public String name;
    public String flag;
    public int position;
}
