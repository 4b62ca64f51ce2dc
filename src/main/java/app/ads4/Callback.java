package app.ads4;

public interface Callback {
    void onComplete();
}
