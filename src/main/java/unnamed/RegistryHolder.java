/*
 * Holds shared constants: default registry options and a key registry whose function converts
 * AeadKey values through AeadKeyConverter.
 */
package unnamed;

public abstract class RegistryHolder {
    public static final RegistryOptions DEFAULT_OPTIONS = RegistryOptions.DEFAULT;
    public static final KeyTypeRegistry EXTENSION_CONVERTER = KeyTypeRegistry.create(key -> AeadKeyConverter.convert((AeadKey) key), AeadKey.class, AeadKeyProto.class);
}
