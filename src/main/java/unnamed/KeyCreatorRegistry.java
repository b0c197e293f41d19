/*
 * Process-wide map from a parameters class to its KeyCreator; registration is synchronized, allows
 * re-registering an equal creator, and throws GeneralSecurityException when a different one is
 * present.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class KeyCreatorRegistry {
    public static final KeyCreatorRegistry INSTANCE = new KeyCreatorRegistry();
    public final HashMap keyCreators = new HashMap<>();

    public final synchronized void registerKeyCreator(KeyCreator keyCreator, Class cls) throws GeneralSecurityException {
        KeyCreator keyCreator2 = (KeyCreator) this.keyCreators.get(cls);
        if (keyCreator2 != null && !keyCreator2.equals(keyCreator)) {
            throw new GeneralSecurityException("Different key creator for parameters class already inserted");
        }
        this.keyCreators.put(cls, keyCreator);
    }
}
