/*
 * Registered under the name "round_robin"; b builds an ho4 per helper, and c answers any config
 * map with a "no service config" xo3.
 */
package unnamed;

import java.util.Map;

public final class RoundRobinProvider extends j03 {
    public static final int START_INDEX = 0;

    @Override
    public final i03 b(a82 helper) {
        return new ho4(helper);
    }

    @Override
    public final xo3 c(Map map) {
        return new xo3("no service config");
    }

    @Override
    public final String a() {
        return "round_robin";
    }
}
