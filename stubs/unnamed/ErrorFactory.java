package unnamed;

/** Stand-in for the layout solver's LinearSystem as a maker of error variables. */
public final class ErrorFactory {
    private int next;

    /**
     * Ignores strength, which LinearSystem stores on the error variable.
     */
    public RowVariable createVariable(int strength) {
        int index = next++;
        return new RowVariable(index, 4, "e" + index);
    }
}
