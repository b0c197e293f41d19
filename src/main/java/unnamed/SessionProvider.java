/*
 * On each get call, builds a SessionHandle from a SessionSource and a SessionConfig made from the
 * hub and param providers held by the ConsentState.
 */
package unnamed;

public final class SessionProvider implements LazyProvider {
    public final Provider sourceProvider;
    public final Provider dependencies;

    public SessionProvider( Provider source,ConsentState dependencies) {

        this.sourceProvider = source;
        this.dependencies = dependencies;
    }

    @Override public final Object get() {
        SessionSource source=(SessionSource) sourceProvider.get();
        // The ConsentState, stored as a Provider, is cast back so its two providers can be read.
        ConsentState state=(ConsentState)dependencies;
        ProviderListBuilder providerListBuilder=((PreferenceHub)state.hubProvider).get();
        Params params=((ParamProvider)state.paramProvider).get();
        SessionConfig config=new SessionConfig(providerListBuilder,params);
        return new SessionHandle(source,config);
    }

}
