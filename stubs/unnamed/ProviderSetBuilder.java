package unnamed;

/** Stand-in for the ad SDK's set provider builder, under AppComponent4's name (see ProviderListBuilder). */
public class ProviderSetBuilder extends ProviderListBuilder {
    public ProviderSetBuilder(int elements, int collections) {
        super(elements, collections);
    }

    @Override
    public ProviderSet build() {
        return new ProviderSet(elements, collections);
    }
}
