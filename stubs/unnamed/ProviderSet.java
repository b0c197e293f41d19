package unnamed;

import java.util.List;

/** Stand-in for the ad SDK's set provider, under AppComponent4's name (see ProviderList). */
public class ProviderSet extends SetFactory {

    public ProviderSet(List<?> elements, List<?> collections) {
        super(elements, collections);
    }
}
