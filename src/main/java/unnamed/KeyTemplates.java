/*
 * Holds three shared static values for the KMS envelope AEAD key: a manager entry built from its
 * type URL and proto class, a format-params instance and a type registry.
 */
package unnamed;

/**
 * Static values describing the KMS envelope AEAD key type.
 */
public abstract class KeyTemplates {

	public static final KeyManagerEntry kmsEnvelopeAeadKeyTemplate = KeyTemplateFactory
			.create("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey",
					AeadKeyProto.class, 3, ProtoDefaults.get());

	public static final KeyFormatParams keyFormat = KeyFormatParams.INSTANCE;

	public static final KeyTypeRegistry keyTemplateRegistry = KeyTypeRegistry
			.create(KeyCreator.INSTANCE, KmsAeadKeyProto.class, AeadKeyProto.class);

}
