/*
 * Protocol-buffer lite message class with one default instance, created and registered when the
 * class loads. parseFrom parses against that default instance. dynamicMethod maps each operation
 * index through ProtoUtil.ordinalOf and returns a byte, schema info, a new instance, a builder,
 * the default instance, or a lazily created shared parser.
 */
package unnamed;

public final class TweakConfigProto extends GeneratedMessageLite {
    private static final TweakConfigProto DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation below publishes the parser fully built.
     */
    private static volatile MessageParser PARSER;
    private int bitField0_;

    static {
        // Runs before any parse or dynamicMethod call can use DEFAULT_INSTANCE, because both go
        // through this class.
        TweakConfigProto configProto = new TweakConfigProto();
        DEFAULT_INSTANCE = configProto;
        GeneratedMessageLite.registerDefaultInstance(TweakConfigProto.class, configProto);
    }


    public static TweakConfigProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TweakConfigProto) GeneratedMessageLite.parseMessage(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static TweakConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getBitField() {
        return this.bitField0_;
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite argument) {
        switch (ProtoUtil.ordinalOf(method)) {
            case 0:
                // Case 0 returns the byte 1.
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new TweakConfigProto();
            case 4:
                return new TweakConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once, then re-read under the
                // class lock, so racing threads share one parser and later calls skip the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TweakConfigProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser is a DefaultInstanceProvider built over the default
                            // instance.
                            parser = new DefaultInstanceProvider(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
