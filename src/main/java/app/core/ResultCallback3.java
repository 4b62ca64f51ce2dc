package app.core;

public interface ResultCallback3 {

    void onResult(Object result);

    void onComplete();
}
