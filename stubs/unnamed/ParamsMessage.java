package unnamed;

/** Stand-in for a nested protobuf message type; only its default instance is used. */
public final class ParamsMessage {
    private static final ParamsMessage DEFAULT_INSTANCE = new ParamsMessage();

    public static ParamsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
