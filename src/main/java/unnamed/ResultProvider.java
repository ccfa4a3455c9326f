package unnamed;

import java.util.List;

public final class ResultProvider implements ValueProvider {
    static final ResultProvider INSTANCE = new ResultProvider();

    private ResultProvider() {}

    @Override
    public final Object provide() {
        // reading the list makes sure its class is initialized first
        List ignored = FlagDefinitions.ALL_FLAGS;
        return FlagSource.supplier.get().getResultFlag();
    }
}
