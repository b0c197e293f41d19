/*
 * Immutable width and height pair where -1 marks an unset side, and UNSET leaves both sides unset.
 * Equality compares both values, and toString prints width x height, such as 640x480.
 */
package unnamed;

public final class Dimensions {

    public static final Dimensions UNSET = new Dimensions(-1, -1);

    public final int height;
    public final int width;

    public Dimensions(int width, int height) {
        boolean heightValid = true;
        // Each side accepts -1 or any non-negative value, so a width of -2 fails checkArgument.
        boolean widthValid = width == -1 || width >= 0;
        if (height != -1 && height < 0) {
            heightValid = false;
        }
        DefaultsFactory.checkArgument(widthValid && heightValid);
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same = true;
        if (obj == null) {
            return false;
        }

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dimensions)) {
            return false;
        }
        Dimensions dimensions = (Dimensions) obj;
        if (this.width != dimensions.width || this.height != dimensions.height) {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        int width = this.width;
        // Rotates width by 16 bits and XORs in height, so width 1 and height 2 give 65536 ^ 2 =
        // 65538.
        return ((width << 16) | (width >>> 16)) ^ this.height;
    }

    @Override
    public final String toString() {
        int width = this.width;
        int height = this.height;
        int widthLength = String.valueOf(width).length();
        int heightLength = String.valueOf(height).length();
        // The capacity covers both numbers plus the x separator.
        StringBuilder sb = new StringBuilder(heightLength + 1 + widthLength);
        sb.append(width);
        sb.append("x");
        sb.append(height);
        return sb.toString();
    }
}
