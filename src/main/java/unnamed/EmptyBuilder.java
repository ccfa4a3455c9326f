/*
 * Builder for the empty message that starts from its default instance. The public constructor
 * ignores its array argument.
 */
package unnamed;

public final class EmptyBuilder extends GeneratedBuilder implements MessageBuilder
{
    private EmptyBuilder() {
        super(null);
        throw null;
    }
    
    public EmptyBuilder(final byte[] marker) {
        super(EmptyMessage.getDefaultInstance());
    }
}
