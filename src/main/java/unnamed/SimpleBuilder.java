/*
 * Message builder that starts from the default instance supplied by Defaults.
 */
package unnamed;

public final class SimpleBuilder extends BaseMessageBuilder implements MessageOrBuilder {

    public SimpleBuilder(byte[] defaultInstance) {
        super(Defaults.getDefaultInstance());
    }

}
