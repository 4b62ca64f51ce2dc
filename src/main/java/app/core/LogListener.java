package app.core;

public interface LogListener {
    void onFailure(AdConstants s, String s2, Throwable d);

    void onLog(String s);

    void onStart(AdConstants s, String s2);

    void onStop(AdConstants s, String s2);
}
