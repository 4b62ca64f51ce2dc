package module;

public interface Resettable {
    // Shows every child again and rebuilds the list on the next main-thread pass.
    void scheduleRefresh();
}
