/*
 * Groups a UUID, a raw byte array and KeyEntry objects, keeping the given arrays without copying.
 */
package unnamed;

import java.util.UUID;

public final class PsshInfo {
    public final UUID uuid;

    public final byte[] data;
    public final KeyEntry[] keyEntries;

    public PsshInfo(UUID uuid, byte[] pssh, KeyEntry[] keyEntries2) {
        this.uuid = uuid;
        this.data = pssh;
        this.keyEntries = keyEntries2;
    }
}
