package unnamed;

/** Stand-in for Tink's AesGcmParameters class, which only names what a registration is for. */
public final class AesGcmParameters {
}
