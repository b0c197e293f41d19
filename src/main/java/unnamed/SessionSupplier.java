/*
 * On each create call, builds a Result from 2 and the Session taken from the provider; a provider
 * that is not a LazyHolder throws ClassCastException.
 */
package unnamed;

public final class SessionSupplier implements Supplier {

    public final Provider2 provider;

    public SessionSupplier(final Provider2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object create() {
        final Session session = ((LazyHolder) provider).get();
        return new Result(2, session);
    }
}
