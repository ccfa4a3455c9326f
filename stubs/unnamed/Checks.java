package unnamed;

/** Stand-in for Firebase's {@code Preconditions.checkNotNull(Object, String)}. */
public final class Checks {
    private Checks() {}

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
