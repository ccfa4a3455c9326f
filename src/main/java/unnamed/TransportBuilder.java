/*
 * Abstract fluent builder for a transport request. Its setters return the builder so calls can be
 * chained before build().
 */
package unnamed;

public abstract class TransportBuilder {

    public abstract TransportBuilder setEvent(EventPayload event);

    public abstract TransportBuilder setEncoding(EncodingType encoding);

    public abstract TransportBuilder setTransformer(ValueConsumer ku);

    /**
     * Sets event, encoding and transformer in that order through the abstract setters, then
     * returns this for chaining.
     */
    public <T> TransportBuilder setEvent(EventPayload event, EncodingType encoding, ValueConsumer transformer) {
        this.setEvent(event);
        this.setEncoding(encoding);
        this.setTransformer(transformer);
        return this;
    }

    public abstract TransportBuilder setTransportContext(TransportContextInfo transportContext);

    public abstract TransportBuilder setTransportName(String transportName);

    public abstract TransportRequest build();
}
