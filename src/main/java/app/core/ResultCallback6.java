package app.core;

public interface ResultCallback6 {
    void onResult(int i, Object obj);
}
