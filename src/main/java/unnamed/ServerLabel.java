/*
 * Holds only a name, which ItemComparator sorts by and ListItemClickListener saves as
 * prof_network.
 */
package unnamed;

/** One row of the network picker (PayloadList). */
public final class ServerLabel {
    public String name;
}
