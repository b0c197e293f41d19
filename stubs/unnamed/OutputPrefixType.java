package unnamed;

/** Stand-in for Tink's OutputPrefixType proto enum, in its declaration order. */
public enum OutputPrefixType {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    /**
     * No UNRECOGNIZED constant, unlike the protobuf-generated enum.
     */
    CRUNCHY;

    public int getNumber() {
        return ordinal();
    }
}
