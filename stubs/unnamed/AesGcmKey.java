package unnamed;

/** Stand-in for Tink's AesGcmKey class, which only names what a registration is for. */
public final class AesGcmKey {
}
