package unnamed;

public final class EmptyBuilder extends GeneratedBuilder implements MessageBuilder
{
    private EmptyBuilder() {
        if (true) {
            throw null;
        }
        super(null);
    }
    
    public EmptyBuilder(final byte[] marker) {
        super(EmptyMessage.getDefaultInstance());
    }
}
