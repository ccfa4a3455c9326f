/*
 * Message builder that starts from the message type's default instance.
 */
package unnamed;

public final class ProtoHolder extends BaseMessageBuilder implements MessageSource {
    private ProtoHolder() { super(null); }

    public ProtoHolder(byte[] data) {
        super(ProtoHolderMessage.defaultInstance());
    }
}
