package unnamed;

import java.nio.charset.StandardCharsets;

/** Stand-in for Tink's Util.toBytesFromPrintableAscii: a type URL as bytes. */
public final class TypeUrls {
    private TypeUrls() {
    }

    public static ByteSequence toBytes(String typeUrl) {
        // Characters outside ASCII become '?' here and nothing is checked; Tink's method instead
        // throws on any character that is not printable ASCII.
        return new ByteSequence(typeUrl.getBytes(StandardCharsets.US_ASCII));
    }
}
