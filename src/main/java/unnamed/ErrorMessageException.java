/*
 * Timeout error type that carries only a message.
 */
package unnamed;

public final class ErrorMessageException extends TimeoutError {
    public ErrorMessageException(String message) {
        super(message);
    }
}
