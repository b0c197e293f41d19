package unnamed;

import java.util.List;

/** Stand-in for the ad SDK's set provider under another name (see ProviderList). */
public class SetFactory extends ProviderList {

    public SetFactory(List<?> elements, List<?> collections) {
        super(elements, collections);
    }

    public static ProviderListBuilder builder(int elements, int collections) {
        return new ProviderListBuilder(elements, collections);
    }

    public static ListBuilder of(int elements, int collections) {
        return new ListBuilder(elements, collections);
    }
}
