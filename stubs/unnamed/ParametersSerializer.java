package unnamed;

/** Stand-in for Tink's parameters serializer registration: what it is for and the function that does the work. */
public final class ParametersSerializer {
    public final Class<?> objectClass;
    public final Object function;

    public ParametersSerializer(Class<?> objectClass, Object function) {
        this.objectClass = objectClass;
        this.function = function;
    }
}
