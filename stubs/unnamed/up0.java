package unnamed;

/** Stand-in for the ad SDK's provider type that ServiceGraph casts before double-checking it. */
public interface up0 extends Provider {
}
