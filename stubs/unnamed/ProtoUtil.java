package unnamed;

/** Stand-in for protobuf-lite's MethodToInvoke lookup: an operation id is its ordinal plus one. */
public final class ProtoUtil {
    private ProtoUtil() {
    }

    public static int ordinalOf(int method) {
        return method - 1;
    }
}
