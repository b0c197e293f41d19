package unnamed;

/** Stand-in for the ad SDK's set provider builder, under InterstitialComponent's name (see ProviderListBuilder). */
public class ListBuilder extends ProviderListBuilder {
    public ListBuilder(int elements, int collections) {
        super(elements, collections);
    }
}
