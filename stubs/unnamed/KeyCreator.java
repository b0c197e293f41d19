package unnamed;

/** Stand-in for Tink's KeyCreator. */
public interface KeyCreator {
}
