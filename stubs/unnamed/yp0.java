package unnamed;

/** Stand-in for the ad SDK's provider type, under ServiceGraph's name. */
public interface yp0 extends Provider {
}
