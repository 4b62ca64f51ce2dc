package ads.util;

// Whether a value is written by its declared (STATIC) or runtime (DYNAMIC) type; DEFAULT leaves it to the mapper.
public enum TypingRule {
    DYNAMIC,
    STATIC,
    DEFAULT
}
