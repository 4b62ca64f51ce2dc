package app.core;

public interface EventListener2 {
    void onMessage(String first, String second);
}
