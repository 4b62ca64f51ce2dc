package app.core;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface PlaybackCallback extends IInterface {
    void onCodeReceived(int code);

    void onDataReceived(byte[] data);

    void onSizesReceived(int[] sizes);

    void onSourceReady(IObjectWrapper wrapper, String value);

    void onStatusChanged(int status);

    void onStopped();
}
