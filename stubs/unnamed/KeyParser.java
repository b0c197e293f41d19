package unnamed;

/** Stand-in for Tink's key parser registration: what it is for and the function that does the work. */
public final class KeyParser {
    public final ByteSequence typeUrl;
    public final Object function;

    public KeyParser(ByteSequence typeUrl, Object function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
