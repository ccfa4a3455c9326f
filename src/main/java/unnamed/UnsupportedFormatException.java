package unnamed;

public final class UnsupportedFormatException extends Exception {
    public UnsupportedFormatException(InputFormat format) {
        super("Unhandled input format: " + format);
    }
}
