package unnamed;

/** Stand-in for protobuf-lite's GeneratedMessageLite.Builder: holds the message's default instance. */
public class MessageWrapper {
    public final GeneratedMessageLite defaultInstance;

    public MessageWrapper(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
