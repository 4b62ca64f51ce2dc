package app.core;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

public final class AudioTrackEventRegistry {
    public final Handler handler;
    public final AudioEventCallback streamCallback;

    public final AudioOutput owner;

    public AudioTrackEventRegistry(AudioOutput owner) {
        this.owner = owner;
        handler = new Handler(Looper.myLooper());
        streamCallback = new AudioEventCallback(this);
    }

    public final void detach(AudioTrack audioTrack) {
        audioTrack.unregisterStreamEventCallback(streamCallback);
        handler.removeCallbacksAndMessages(null);
    }
}
