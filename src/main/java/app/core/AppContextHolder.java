package app.core;

// Binds the component's AppContext: hands the same one out every time.
public final class AppContextHolder implements Provider {
    public final AppContext context;

    public AppContextHolder(AppContext context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return this.context;
    }
}
