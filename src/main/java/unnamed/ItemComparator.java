/*
 * Sorts ServerLabel rows by String.compareTo on the name, which is case-sensitive, so for plain
 * letters "Zed" sorts before "alpha"; a null name throws.
 */
package unnamed;

import java.util.Comparator;

/** Orders the network picker's rows by name. */
public final class ItemComparator implements Comparator<ServerLabel> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(ServerLabel a, ServerLabel b) {
        return a.name.compareTo(b.name);
    }
}
