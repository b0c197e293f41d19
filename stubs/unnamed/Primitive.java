package unnamed;

/** Stand-in for a Tink primitive. */
public interface Primitive {
}
