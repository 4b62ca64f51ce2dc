package ads;

// A failed load; its text says what went wrong.
public class LoadError extends Exception {
    public LoadError(String message) {
        super(message);
    }
}
