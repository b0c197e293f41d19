package unnamed;

import java.util.List;

/** Stand-in for the ad SDK's set provider, under ServiceGraph's name (see ProviderList). */
public class zp0 extends ProviderList {
    public static int c;

    public zp0(List<?> elements, List<?> collections) {
        super(elements, collections);
    }
}
