package unnamed;

/** Stand-in for Tink's key serializer registration: what it is for and the function that does the work. */
public final class KeySerializer {
    public final Class<?> objectClass;
    public final Object function;

    public KeySerializer(Class<?> objectClass, Object function) {
        this.objectClass = objectClass;
        this.function = function;
    }
}
