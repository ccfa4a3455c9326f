/*
 * Message builder that starts from the message type's default instance.
 */
package unnamed;

public final class ProtoHolderB extends BaseMessageBuilder implements MessageSource {
    private ProtoHolderB() { super(null); }

    public ProtoHolderB(byte[] data) {
        super(ProtoHolderBMessage.defaultInstance());
    }
}
