/*
 * Message builder that starts from the default instance supplied by MessageDefaults.
 */
package unnamed;

public final class DefaultMessageBuilder extends BaseMessageBuilder implements MessageOrBuilder {

    public DefaultMessageBuilder(byte[] defaultInstance) {
        super(MessageDefaults.getDefaultInstance());
    }

}
