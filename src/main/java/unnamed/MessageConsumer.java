/*
 * Declares a single operation that hands an item to a consumer along with a result callback.
 */
package unnamed;

public interface MessageConsumer {
    void dispatch(Object item, ResultCallback callback);
}
