package text;

// Separator text written between root-level values.
public final class PrettyPrinter {
    public final String value;

    public PrettyPrinter(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}
