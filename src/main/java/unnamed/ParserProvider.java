package unnamed;

import java.util.List;

public final class ParserProvider implements ValueProvider {
    static final ParserProvider INSTANCE = new ParserProvider();

    private ParserProvider() {}

    @Override
    public final Object provide() {
        // reading the list makes sure its class is initialized first
        List ignored = FlagDefinitions.ALL_FLAGS;
        return FlagSource.supplier.get().getParserFlag();
    }
}
