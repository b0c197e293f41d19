package unnamed;

/** Stand-in for Tink's parameters parser registration: what it is for and the function that does the work. */
public final class ParametersParser {
    public final ByteSequence typeUrl;
    public final Object function;

    public ParametersParser(ByteSequence typeUrl, Object function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
