package unnamed;

/** Stand-in for the ad SDK's single-check helper: provider() asks its source once, without locking. */
public class SingleChecks {
    public static SingleCheckProvider provider(Object source) {
        return new SingleCheckProvider(source);
    }
}
