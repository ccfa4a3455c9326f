/*
 * Assembles an AggregateService from eight providers held in fields. Each buildAggregate call
 * pulls one value from each provider in a fixed order, then passes all eight into the service
 * constructor. Six of the providers are asked to provide() a value and the result is cast. The
 * other two are cast to factory types and asked to create() one. Instances come only through the
 * static of() method, and nothing is cached, so every build draws new values from the providers.
 */
package unnamed;

public final class AggregateSupplier implements Supplier2 {
    private final Provider2 providerA;
    private final Provider2 providerB;
    private final Provider2 providerC;
    private final Provider2 providerD;
    private final Provider2 providerE;
    private final Provider2 providerF;
    private final Provider2 providerG;
    private final Provider2 providerH;

    /**
     * Private so that outside code goes through of(). The argument order must match the order in
     * which buildAggregate reads the fields.
     */
    private AggregateSupplier(
            Provider2 providerA,
            Provider2 providerB,
            Provider2 providerC,
            Provider2 providerD,
            Provider2 providerE,
            Provider2 providerF,
            Provider2 providerG,
            Provider2 providerH) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
    }

    public static AggregateSupplier of(
            Provider2 providerA,
            Provider2 providerB,
            Provider2 providerC,
            Provider2 providerD,
            Provider2 providerE,
            Provider2 providerF,
            Provider2 providerG,
            Provider2 providerH) {
        return new AggregateSupplier(providerA, providerB, providerC, providerD, providerE, providerF,
                providerG, providerH);
    }

    @Override
    public final Object buildAggregate() {
        // Each cast assumes its provider yields exactly that type. A provider wired into the wrong
        // slot fails here with a ClassCastException, not when the supplier is constructed.
        SetHolder setHolder = (SetHolder) providerA.provide();
        ClientConfig clientConfig = (ClientConfig) providerB.provide();
        ClientState clientState = (ClientState) providerC.provide();
        ClientCache clientCache = (ClientCache) providerD.provide();
        ClientClock clientClock = (ClientClock) providerE.provide();
        // providerF and providerG must themselves implement the factory interfaces, because they
        // are cast and asked to create() a value instead of provide().
        SessionToken sessionToken = ((SessionTokenFactory) providerF).create();
        SessionCodec sessionCodec = ((SessionCodecFactory) providerG).create();
        HostServices hostServices = (HostServices) providerH.provide();

        return new AggregateService(
            setHolder,
            clientConfig,
            clientState,
            clientCache,
            clientClock,
            sessionToken,
            sessionCodec,
            hostServices
        );
    }
}
