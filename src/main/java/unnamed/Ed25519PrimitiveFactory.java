/*
 * Builds an Ed25519 signature verifier for a public key.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class Ed25519PrimitiveFactory implements SignatureVerifier {
    public static SignatureVerifier createEd25519Primitive(Ed25519PublicKeyData key) {
        // When FipsStatus.isCompatible(1) holds, Ed25519Verifiers.create is tried first; on
        // GeneralSecurityException a direct Ed25519Verifier is built from the key and prefix
        // bytes, with a single zero byte as third argument for the LEGACY variant and an empty
        // array otherwise.
        if (FipsStatus.isCompatible(1)) {
            try {
                return Ed25519Verifiers.create(key);
            } catch (GeneralSecurityException e) {
                return new Ed25519Verifier(key.keyBytes().toArray(),
                               key.prefixBytes().toArray(),
                               key.params().variant().equals(Ed25519Variant.LEGACY) ? new byte[]{0} : new byte[0],
                               null);
            }
        } else {
            // Otherwise the error is reported through SecurityErrors.unsupported and null is
            // returned.
            SecurityErrors.unsupported("Can not use Ed25519 in FIPS-mode.");
            return null;
        }
    }
}
