/*
 * Singleton mapping function that turns any Throwable into null.
 */
package unnamed;

public final class ErrorToNullMapper implements MappingFunction {
    static final ErrorToNullMapper INSTANCE = new ErrorToNullMapper();

    private ErrorToNullMapper() {

    }

    @Override
    public final Object apply(Object o) {
        // A non-null input that is not a Throwable fails here with a ClassCastException.
        Throwable t = (Throwable) o;
        return null;
    }
}
