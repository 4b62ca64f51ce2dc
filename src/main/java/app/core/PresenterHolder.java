package app.core;

// Hands the graph's presenter to the factories that build on it.
public final class PresenterHolder {
    public final AdPresenterImpl owner;

    public PresenterHolder(AdPresenterImpl owner) {
        this.owner = owner;
    }
}
