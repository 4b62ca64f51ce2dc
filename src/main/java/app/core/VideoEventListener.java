package app.core;

// What a listener of an ad's video events implements.
public interface VideoEventListener {
    void onFirstImpression();

    void onVideoStart();

    void onVideoPlay();

    void onVideoPause();
}
