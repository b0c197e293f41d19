package unnamed;

/** Stand-in for protobuf-lite's DefaultInstanceBasedParser: a parser made from a message's default instance. */
public class DefaultInstanceProvider implements MessageParser {
    public final GeneratedMessageLite defaultInstance;

    public DefaultInstanceProvider(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
