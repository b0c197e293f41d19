package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

/**
 * Stand-in helper for the ad SDK's object graph: a provider of one value, handed on to Dagger's
 * runtime. The graph's instance providers (InstanceFactory.of, InstanceProvider.of, ...) give the
 * object they were handed; its double-check providers (Provider.of, DoubleCheckProvider.provider,
 * Provider.memoize, ...) ask what they wrap once and keep the value. A wrapped provider gives what
 * it gets; any other object gives itself.
 */
public class ValueProvider implements DoubleCheckProvider {
    private final dagger.internal.Provider<Object> source;

    public ValueProvider(dagger.internal.Provider<Object> source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }

    /** A switching provider's selector: its last argument, or -1 where it has none. */
    public static int selector(Object[] arguments) {
        Object last = arguments.length == 0 ? null : arguments[arguments.length - 1];
        return last instanceof Integer ? (Integer) last : -1;
    }

    public static Object valueOf(Object source) {
        return source instanceof Provider2 ? ((Provider2) source).get() : source;
    }

    public static dagger.internal.Provider<Object> instance(Object value) {
        return dagger.internal.InstanceFactory.createNullable(value);
    }

    public static dagger.internal.Provider<Object> once(Object source) {
        return DoubleCheck.provider((dagger.internal.Provider<Object>) () -> valueOf(source));
    }

    public static dagger.internal.Provider<Object> singleCheck(Object source) {
        return SingleCheck.provider((dagger.internal.Provider<Object>) () -> valueOf(source));
    }
}
