package unnamed;

/** Stand-in for Tink's AES-GCM (de)serialization functions; Tink's key registry is not rebuilt. */
public final class KeySerializerFunctions {
    public static final Object AES_GCM_KEY = new Object();

    private KeySerializerFunctions() {
    }
}
