package w0;

// Consent block of an ad response: whether consent applies, and its value.
public final class ConsentState {
    public final boolean applies;
    public final String value;

    public ConsentState(boolean applies, String value) {
        this.applies = applies;
        this.value = value;
    }
}
