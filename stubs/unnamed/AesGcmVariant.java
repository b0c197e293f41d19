/*
 * Tink's Variant is a class with static constants, not an enum, and names its third value
 * NO_PREFIX.
 */
package unnamed;

/** Stand-in for Tink's AesGcmParameters.Variant. */
public enum AesGcmVariant {
    TINK,
    CRUNCHY,
    RAW
}
