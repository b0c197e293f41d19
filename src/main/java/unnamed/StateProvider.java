/*
 * Provider whose get() returns the state field of its ResourceProvider, read anew on each call.
 */
package unnamed;

public final class StateProvider implements LazyProvider {
    public final ResourceProvider source;

    public StateProvider(ResourceProvider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.state;
    }
}
