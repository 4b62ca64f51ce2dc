package app.ads3;

public interface AdEventListener {
    void onClosed();

    void onOpened();
}
