package text;

// Hands back the one shared instance of each string.
public final class TextNormalizer {
    public static final TextNormalizer instance = new TextNormalizer();

    public final String normalize(String value) {
        return value.intern();
    }
}
