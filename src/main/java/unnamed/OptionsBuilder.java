/*
 * Builder for the OptionsBuilderImpl message. Each setter calls copyOnWrite before changing the
 * underlying instance and returns the builder, so calls can be chained.
 */
package unnamed;

public final class OptionsBuilder extends BaseMessageBuilder implements MessageOrBuilder {

    public OptionsBuilder(byte[] defaultInstance) {
        super(OptionsBuilderImpl.getDefaultInstance());
    }

    public final OptionsBuilder setTarget(Option target) {
        copyOnWrite();
        ((OptionsBuilderImpl) instance).setTarget(target);
        return this;
    }

    public final OptionsBuilder setConfig(Filter config) {
        copyOnWrite();
        ((OptionsBuilderImpl) instance).setConfig(config);
        return this;
    }
}
