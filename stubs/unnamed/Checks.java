package unnamed;

import dagger.internal.Preconditions;

/** Stand-in for the ad SDK's null check, over Dagger's Preconditions, and a shared factory the graph provides. */
public class Checks {
    public static Object SHARED_FACTORY = new Checks();

    public static Object checkNotNull(Object reference) {
        return Preconditions.checkNotNull(reference);
    }
}
