package app.check;

public final class Arguments {

    private Arguments() {
    }

    // Hands back value, or throws a NullPointerException with message when it is null.
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
