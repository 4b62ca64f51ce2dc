package app.core;

import android.media.AudioTrack;

public final class AudioEventCallback extends AudioTrack.StreamEventCallback {
    public final AudioTrackEventRegistry owner;

    public AudioEventCallback(AudioTrackEventRegistry audioTrackEventRegistry) {
        this.owner = audioTrackEventRegistry;
    }

    @Override
    public final void onTearDown(AudioTrack audioTrack) {
        if (audioTrack.equals(this.owner.owner.audioTrack)) {
            AudioOutput output = this.owner.owner;
            AudioOutputListener listener = output.listener;
            if (listener != null && output.enabled) {
                WakeupListener wakeupListener = listener.renderer.wakeupListener;
                if (wakeupListener != null) {
                    wakeupListener.player.handler.send(2);
                }
            }
        }
    }

    @Override
    public final void onDataRequest(AudioTrack audioTrack, int i) {
        if (audioTrack.equals(this.owner.owner.audioTrack)) {
            AudioOutput output = this.owner.owner;
            AudioOutputListener listener = output.listener;
            if (listener != null && output.enabled) {
                WakeupListener wakeupListener = listener.renderer.wakeupListener;
                if (wakeupListener != null) {
                    wakeupListener.player.handler.send(2);
                }
            }
        }
    }
}
