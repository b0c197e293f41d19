/*
 * Builds four serializer and parser objects for AES-GCM parameters and keys when the class loads,
 * and converts between the key variant and the output prefix type in both directions. Serializers
 * are registered against the Java class they handle, parsers against one type URL.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesGcmKeyTemplates {

  public static final ParametersSerializer gcmKeyTemplate;

  public static final ParametersParser tinkKeyTemplate;

  public static final KeySerializer keyFormat;

  public static final KeyParser rawKeyTemplate;

  static {
    // The same type URL bytes go to both parsers, so parameters and keys are parsed under one
    // identifier.
    ByteSequence typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.AesGcmKey");
    gcmKeyTemplate = new ParametersSerializer(AesGcmParameters.class, SerializerFunctions.AES_GCM_PARAMETERS);
    tinkKeyTemplate = new ParametersParser(typeUrl, ParserFunctions.AES_GCM_PARAMETERS);
    keyFormat = new KeySerializer(AesGcmKey.class, KeySerializerFunctions.AES_GCM_KEY);
    rawKeyTemplate = new KeyParser(typeUrl, ParserFunctions.AES_GCM_KEY);
  }

  /**
   * Maps by equality checks in turn; any variant other than the three listed, including null, ends
   * in the exception.
   */
  public static OutputPrefixType toOutputPrefixType(AesGcmVariant variant) throws GeneralSecurityException {
    if (AesGcmVariant.TINK.equals(variant)) {
      return OutputPrefixType.TINK;
    }
    if (AesGcmVariant.CRUNCHY.equals(variant)) {
      return OutputPrefixType.CRUNCHY;
    }
    if (AesGcmVariant.RAW.equals(variant)) {
      return OutputPrefixType.RAW;
    }
    throw new GeneralSecurityException("Unable to serialize variant: " + variant);
  }

  /**
   * Unlike the reverse mapping, this switches on the enum ordinal, so it depends on the constant
   * declaration order; ordinal 0 and any ordinal above 4 are rejected, and the message reports the
   * proto number, not the ordinal.
   */
  public static AesGcmVariant fromOutputPrefixType(OutputPrefixType proto) throws GeneralSecurityException {
    // Ordinals 2 and 4 both map to the CRUNCHY variant.
    switch (proto.ordinal()) {
      case 1:
        return AesGcmVariant.TINK;
      case 2:
      case 4:
        return AesGcmVariant.CRUNCHY;
      case 3:
        return AesGcmVariant.RAW;
      default:
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + proto.getNumber());
    }
  }
}
