package app.core;

// Takes the event snapshots of finished requests, when event monitoring is on.
public interface Prefs {
    void submit(EventSnapshot snapshot);

    static boolean isEnabled() {
        return (Boolean) ConfigKeys.ENABLED_KEY.get();
    }
}
