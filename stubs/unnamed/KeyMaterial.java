package unnamed;

/** Stand-in for a Tink key. */
public interface KeyMaterial {
}
