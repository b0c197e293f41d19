package unnamed;

import java.util.Comparator;

/** Stand-in for the HTTP library's buffer comparator: kind 1 orders byte arrays by length. */
public final class ArrayComparator implements Comparator<byte[]> {
    public final int kind;

    public ArrayComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(byte[] a, byte[] b) {
        return a.length - b.length;
    }
}
