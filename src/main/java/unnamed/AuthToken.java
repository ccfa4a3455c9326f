/*
 * Runs one exchange over a KeySession and pairs the result with a newly generated token string.
 * fetchToken drives the session in a set order: begin, submit the public key, read three Long
 * values, then finish with the first of them. The second and third values become firstId and
 * secondId.
 */
package unnamed;

import java.util.List;
import java.util.Optional;

public final class AuthToken {

    public final KeySession session;

    public final long firstId;

    public final long secondId;

    public final String token;

    public AuthToken(KeySession sessionRaw, long index1, long index2, String token) {
        this.session = sessionRaw;
        this.firstId = index1;
        this.secondId = index2;
        this.token = token;
    }

    public static AuthToken fetchToken(KeySession sessionRaw, byte[] publicKey, boolean isSecureContext) throws KeySessionException, KeySessionStateException {
        sessionRaw.begin();
        sessionRaw.submit(publicKey);
        // If the list has fewer than three entries, or its entries are not Long, an exception is
        // thrown below before finish is called.
        List dataResponse = (List) sessionRaw.fetchValues(Optional.empty());
        long index0 = ((Long) dataResponse.get(0));
        long index1 = ((Long) dataResponse.get(1));
        long index2 = ((Long) dataResponse.get(2));
        sessionRaw.finish(index0, Optional.empty());
        byte[] seed = ByteSupplier.nextBytes();
        String encodedSeed = TextEncoding.instance().encode(seed, 0, seed.length);
        int length = encodedSeed.length();
        String suffix = isSecureContext == true 
               ? "-s" 
               : "";
        // 12 is the length of the version prefix
        length += 12;
        // The builder is presized to the final length. For example, a 16-character encoding in a
        // secure context gives 16 + 12 + 2 = 30.
        String authTokenFormat = TextJoiner.join(new StringBuilder(suffix.length() + length), "3.904631200.", encodedSeed, suffix);
        return new AuthToken(sessionRaw, index1, index2, authTokenFormat);
    }
}
