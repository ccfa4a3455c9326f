/*
 * Turns a serialized key record into an AES-GCM-SIV key object. It checks the record's type URL,
 * parses the embedded key message and accepts only version 0. It then builds parameters from the
 * key length and output prefix type, and builds the key from the raw bytes and the ID requirement.
 * A type URL mismatch and unparseable bytes are sent to separate error helpers.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesGcmSivProtoSerialization implements KeyParseFunction {

    static final AesGcmSivProtoSerialization INSTANCE = new AesGcmSivProtoSerialization();
    private AesGcmSivProtoSerialization() {}

    @Override
    public final ParsedKey parseKey(SerializedForm serialization, KeyAccessToken access) throws GeneralSecurityException {
        // The cast assumes callers pass only proto key records; any other serialized form fails
        // with ClassCastException.
        ProtoKeyData key = (ProtoKeyData) serialization;
        KeyParserEntry parser = AesGcmSivProtoSupport.PARSER;
        if (!key.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            ArgumentErrors.raise("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
            return null;
        }
        try {
            // Keeps the checked parse exception catchable below
            if (false) {
                throw (ProtoParseException) null;
            }
            ByteSequence value = key.getValue();
            ExtensionRegistryHolder registry = ExtensionRegistryHolder.INSTANCE;
            int marker = ProtoConstants.MARKER;
            GcmSivKeyProto protoKey = GcmSivKeyProto.parseFrom(value, ExtensionRegistryHolder.EMPTY);
            if (protoKey.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            GcmSivParametersBuilder parametersBuilder = GcmSivParameters.builder();
            // The key size comes from the actual length of the key bytes, so a 32-byte key value
            // yields parameters for a 32-byte key.
            parametersBuilder.setKeySizeBytes(protoKey.getKeyValue().size());
            parametersBuilder.variant = AesGcmSivProtoSupport.toVariant(key.getOutputPrefixType());
            GcmSivParameters parameters = parametersBuilder.build();
            GcmSivKeyBuilder keyBuilder = GcmSivKey.builder();
            keyBuilder.parameters = parameters;
            keyBuilder.keyBytes = KeyBytes.copyOf(protoKey.getKeyValue().toByteArray());
            // The ID requirement comes from the outer record, not from the parsed key message.
            keyBuilder.idRequirement = key.getIdRequirement();
            return keyBuilder.build();
        } catch (ProtoParseException unused) {
            SecurityErrors.raise("Parsing AesGcmSivKey failed");
            return null;
        }
    }
}
