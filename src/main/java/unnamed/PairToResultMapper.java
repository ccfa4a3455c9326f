/*
 * Singleton mapping function that turns a PairHolder into a new Result holding its first and
 * second values in the same order.
 */
package unnamed;

public final class PairToResultMapper implements MappingFunction {
    static final PairToResultMapper INSTANCE = new PairToResultMapper();

    private PairToResultMapper() {

    }

    @Override
    public final Object apply(Object o) {
        PairHolder pair = (PairHolder) o;
        return new Result(pair.first, pair.second);
    }
}
