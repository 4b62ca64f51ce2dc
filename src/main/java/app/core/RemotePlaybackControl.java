package app.core;

import android.os.IInterface;

import app.ads4.ParcelableLink;

public interface RemotePlaybackControl extends IInterface {
    void attachCallback(PlaybackCallback playbackCallback);

    void setState(int state);

    void start();

    void stop();

    void pause();

    void resume();

    void notifyEvent(ParcelableLink parcelableLink);
}
