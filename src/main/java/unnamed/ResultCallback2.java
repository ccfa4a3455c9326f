/*
 * Callback receiving one result: an id, avatar, tag list and two language flags.
 */
package unnamed;

import java.util.List;

public interface ResultCallback2 {
    void onResult(
            int nid,
            String avatar,
            List tag,
            boolean langCurrent,
            boolean langFound
    );
}
