package values;

// Identifies the client an api builds; compared by identity.
public final class ValueConverter {
}
