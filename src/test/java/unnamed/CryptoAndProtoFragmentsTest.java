/*
 * Checks key-template and message helpers with plain JUnit. It covers the two-way mapping between
 * AES-GCM variants and output prefix types, a creator registry that allows only one creator per
 * parameter class, generated-message default instances, builders and dynamicMethod dispatch, and a
 * helper whose construction fails in static initialization.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.security.GeneralSecurityException;

import org.junit.Test;

public class CryptoAndProtoFragmentsTest {
    @Test
    public void aesGcmVariantsMapBothWays() throws Exception {
        assertEquals(OutputPrefixType.TINK, AesGcmKeyTemplates.toOutputPrefixType(AesGcmVariant.TINK));
        assertEquals(OutputPrefixType.CRUNCHY, AesGcmKeyTemplates.toOutputPrefixType(AesGcmVariant.CRUNCHY));
        assertEquals(OutputPrefixType.RAW, AesGcmKeyTemplates.toOutputPrefixType(AesGcmVariant.RAW));
        // A null variant has no mapping and throws rather than returning null.
        assertThrows(GeneralSecurityException.class, () -> AesGcmKeyTemplates.toOutputPrefixType(null));

        assertEquals(AesGcmVariant.TINK, AesGcmKeyTemplates.fromOutputPrefixType(OutputPrefixType.TINK));
        // LEGACY and CRUNCHY both map to CRUNCHY, so converting to a variant and back can turn
        // LEGACY into CRUNCHY.
        assertEquals(AesGcmVariant.CRUNCHY, AesGcmKeyTemplates.fromOutputPrefixType(OutputPrefixType.LEGACY));
        assertEquals(AesGcmVariant.CRUNCHY, AesGcmKeyTemplates.fromOutputPrefixType(OutputPrefixType.CRUNCHY));
        assertEquals(AesGcmVariant.RAW, AesGcmKeyTemplates.fromOutputPrefixType(OutputPrefixType.RAW));
        GeneralSecurityException unknown = assertThrows(GeneralSecurityException.class,
                () -> AesGcmKeyTemplates.fromOutputPrefixType(OutputPrefixType.UNKNOWN_PREFIX));
        // The message ends with the prefix type's number, which is 0 for UNKNOWN_PREFIX.
        assertEquals("Unable to parse OutputPrefixType: 0", unknown.getMessage());
        // The TINK and RAW templates share one type URL.
        assertEquals(AesGcmKeyTemplates.tinkKeyTemplate.typeUrl, AesGcmKeyTemplates.rawKeyTemplate.typeUrl);
    }

    @Test
    public void keyCreatorRegistryRefusesADifferentCreator() throws Exception {
        KeyCreatorRegistry registry = new KeyCreatorRegistry();
        KeyCreator first = new KeyCreator() { };
        registry.registerKeyCreator(first, AesGcmParameters.class);
        // Registering the same instance again is accepted as a no-op.
        registry.registerKeyCreator(first, AesGcmParameters.class);
        // A different creator for an already registered class throws, and the first registration
        // is kept.
        assertThrows(GeneralSecurityException.class, () -> registry.registerKeyCreator(new KeyCreator() { }, AesGcmParameters.class));
        assertSame(first, registry.keyCreators.get(AesGcmParameters.class));
    }

    @Test
    public void keyTemplateMessageKeepsItsFieldsAndMakesBuilders() throws Exception {
        // Parsing from a fresh input stream leaves params and version at their shared default
        // instances.
        KeyTemplateMessage message = KeyTemplateMessage.parseFrom(new CodedInputStream(), new ExtensionRegistryLite());
        assertSame(ParamsMessage.getDefaultInstance(), message.getParams());
        assertSame(VersionMessage.getDefaultInstance(), message.getVersion());
        ParamsMessage params = ParamsMessage.getDefaultInstance();
        message.setParams(params);
        assertSame(params, message.getParams());
        KeyTemplateBuilder builder = KeyTemplateMessage.newBuilder();
        assertTrue(builder.defaultInstance instanceof KeyTemplateMessage);
        // Method 1 answers the byte 1, method 7 returns one cached DefaultInstanceProvider on
        // every call, and method 2 throws on a null argument.
        assertEquals((byte) 1, message.dynamicMethod(1, null));
        assertTrue(message.dynamicMethod(7, null) instanceof DefaultInstanceProvider);
        assertSame(message.dynamicMethod(7, null), message.dynamicMethod(7, null));
        assertThrows(NullPointerException.class, () -> message.dynamicMethod(2, null));
    }

    @Test
    public void tweakConfigProtoParsesToAFreshMessage() throws Exception {
        TweakConfigProto parsed = TweakConfigProto.parseFrom(new CodedInputStream(), new ExtensionRegistryLite());
        // parseFrom returns a new message, never the registered default, with an empty bit field.
        assertNotSame(TweakConfigProto.getDefaultInstance(), parsed);
        assertEquals(0, parsed.getBitField());
        assertSame(TweakConfigProto.getDefaultInstance(), GeneratedMessageLite.DEFAULT_INSTANCES.get(TweakConfigProto.class));
        // The builder holds the shared default instance, not the parsed message it came from.
        TweakConfigBuilder builder = (TweakConfigBuilder) parsed.createBuilder();
        assertSame(TweakConfigProto.getDefaultInstance(), builder.defaultInstance);
        assertTrue(parsed.dynamicMethod(3, null) instanceof MessageSchemaInfo);
    }

    @Test
    public void fieldUpdaterHelperCannotStartWithItsBlankedFieldNames() {
        // Constructing the helper raises ExceptionInInitializerError, so its static setup throws
        // during class initialization.
        assertThrows(ExceptionInInitializerError.class, FieldUpdaterAtomicHelper::new);
    }
}
