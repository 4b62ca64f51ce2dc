package app.core;

import android.os.IInterface;

import app.wrapper.AdCallbackRef;

public interface PlaybackCallback extends IInterface {
    void onCodeReceived(int code);

    void onDataReceived(byte[] data);

    void onSizesReceived(int[] sizes);

    void onSourceReady(AdCallbackRef wrapper, String value);

    void onStatusChanged(int status);

    void onStopped();
}
