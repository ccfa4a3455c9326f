package unnamed;

public final class EventCallback implements ObjectListener {
    /**
     * The constructor arguments are ignored, so every instance behaves alike.
     */
    public EventCallback(EventHost host, boolean flag, int value) {
    }

    @Override
    public final void accept(Object obj) {
        // only checks that the argument is an event
        HostEvent event = (HostEvent) obj;
    }
}
