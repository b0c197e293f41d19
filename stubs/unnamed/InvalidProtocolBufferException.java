package unnamed;

/** Stand-in for protobuf's InvalidProtocolBufferException. */
public class InvalidProtocolBufferException extends java.io.IOException {
    /**
     * Protobuf's class also has a constructor wrapping an IOException.
     */
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
