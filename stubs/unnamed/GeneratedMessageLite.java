package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite; protobuf's runtime is not rebuilt. It keeps
 * the default instances and dispatches the message operations through dynamicMethod. Operation ids
 * are their ordinal plus one: 4 a new instance, 5 a new builder. Parsing reads no fields.
 */
public abstract class GeneratedMessageLite {
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final Map<Class<?>, GeneratedMessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static GeneratedMessageLite parseMessage(GeneratedMessageLite defaultInstance, CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Reads nothing from input or the registry and gives an empty instance, where protobuf
        // parses the message's fields from the stream.
        return (GeneratedMessageLite) defaultInstance.dynamicMethod(NEW_MUTABLE_INSTANCE, null);
    }

    public Object createBuilder() {
        return dynamicMethod(NEW_BUILDER, null);
    }

    public abstract Object dynamicMethod(int method, GeneratedMessageLite argument);
}
