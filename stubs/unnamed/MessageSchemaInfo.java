package unnamed;

/** Stand-in for protobuf-lite's message info: the schema string and its objects. */
public final class MessageSchemaInfo {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
