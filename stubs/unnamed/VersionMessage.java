package unnamed;

/** Stand-in for a nested protobuf message type; only its default instance is used. */
public final class VersionMessage {
    private static final VersionMessage DEFAULT_INSTANCE = new VersionMessage();

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
