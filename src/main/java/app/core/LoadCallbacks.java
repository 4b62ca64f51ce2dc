package app.core;

public interface LoadCallbacks {
    void onError(Exception exc);

    void onProgress(boolean z, long j);

    void onRange(int i, int i2);

    void onFailure(String str, Exception exc);

    void onComplete();

    void onStatus(int i);
}
