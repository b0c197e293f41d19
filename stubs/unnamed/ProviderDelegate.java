package unnamed;

import dagger.internal.DelegateFactory;

/**
 * Stand-in for the ad SDK's delegate provider, over Dagger's DelegateFactory: made before what it
 * stands for, which setDelegate() hands it later; get() gives what that gives.
 */
public class ProviderDelegate extends ReporterFactory {
    private final DelegateFactory<Object> delegate = new DelegateFactory<>();

    public static void setDelegate(ProviderDelegate holder, Object source) {
        DelegateFactory.setDelegate(holder.delegate, (dagger.internal.Provider<Object>) () -> ValueProvider.valueOf(source));
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
