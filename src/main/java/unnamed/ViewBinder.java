/*
 * Consumer that binds each object it receives, cast to BindTarget, with the source's payload and
 * the fixed options, passing 0 as the first argument.
 */
package unnamed;

public final class ViewBinder implements ValueConsumer
{
    private final ItemSource source;
    private final BindOptions options;
    
    public ViewBinder(final ItemSource source, final BindOptions options) {
        this.source = source;
        this.options = options;
    }
    
    @Override
    public final void consume(final Object o) {
        // The payload is read on every call, so the next bind uses any change made to the source.
        final Payload payload = this.source.payload;
        ((BindTarget)o).bind(0, payload, this.options);
    }
}
