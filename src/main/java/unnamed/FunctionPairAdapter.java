/*
 * Adapts two function objects to MappingCombiner: transform passes input to the one-argument
 * mapper, and combine passes scope and context to the two-argument combiner, returning their
 * results unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionPairAdapter implements MappingCombiner {
    public final Function2 combiner;
    public final UnaryFunction mapper;

    public FunctionPairAdapter(Function2 combiner, UnaryFunction mapper) {
        this.combiner = combiner;
        this.mapper = mapper;
    }

    @Override
    public final Object transform(Object input) {
        return mapper.invoke(input);
    }

    @Override
    public final Object combine(CombineScope scope, Object context) {
        return combiner.invoke(scope, context);
    }
}
