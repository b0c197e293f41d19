package unnamed;

import java.security.GeneralSecurityException;

/**
 * Creates a primitive from the given key.
 */
public interface PrimitiveFactory {

  Primitive createPrimitive(KeyMaterial key) throws GeneralSecurityException;
}
