/*
 * Binder interface for remote playback control: start, pause, resume, stop, setting an int state,
 * forwarding events and attaching a callback.
 */
package app.core;

import android.os.IInterface;

import app.ads4.ParcelableLink;

public interface PlaybackRemote extends IInterface {
    void attachCallback(RemoteCallback callback);

    void notifyEvent(ParcelableLink link);

    void pause();

    void resume();

    void setState(int state);

    void start();

    void stop();
}
