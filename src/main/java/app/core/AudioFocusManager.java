package app.core;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Objects;

import app.text.StringDecoder;

public final class AudioFocusManager {
    private static final float VOLUME_MULTIPLIER_DUCK = 0.2f;
    private static final float VOLUME_MULTIPLIER_DEFAULT = 1.0f;

    public final AudioFocusListener focusListener;
    // 0 means that focus is not held.
    public int focusState;
    public final AudioManager audioManager;

    public PlayerListener listener;
    public float volumeMultiplier = VOLUME_MULTIPLIER_DEFAULT;

    // Public methods.

    /**
     * Constructs an instance.
     *
     * @param context   The current context.
     * @param eventHandler A handler for listener events.
     * @param listener Handles player commands triggered by changes to focus state.
     */
    public AudioFocusManager(Context context, Handler eventHandler, PlayerListener listener) {
        audioManager =
                (AudioManager)
                        Objects.requireNonNull(
                                context.getApplicationContext().getSystemService(StringDecoder.decode("")));
        this.listener = listener;
        focusListener = new AudioFocusListener(this, eventHandler);
        focusState = 0;
    }

    /**
     * Abandons focus and returns the player command.
     *
     * @param playWhenReady Indicates whether playback should proceed when ready.
     * @return 1 to play when ready, -1 otherwise.
     */
    public int updateAudioFocus(boolean playWhenReady) {
        abandonFocus();
        return playWhenReady ? 1 : -1;
    }

    public void abandonFocus() {
        if (focusState == 0) {
            return;
        }
        if (DeviceUtil.SDK_INT < 26) {
            audioManager.abandonAudioFocus(focusListener);
        }
        setFocusState(0);
    }

    public void setFocusState(int focusState) {
        if (this.focusState == focusState) {
            return;
        }
        this.focusState = focusState;
        // State 3 ducks the volume.
        float volumeMultiplier =
                focusState == 3
                        ? VOLUME_MULTIPLIER_DUCK
                        : VOLUME_MULTIPLIER_DEFAULT;
        if (this.volumeMultiplier == volumeMultiplier) {
            return;
        }
        this.volumeMultiplier = volumeMultiplier;

        // Update the volume of the player.
        if (listener != null) {
            PlayerEngine player = ((PlayerListenerImpl) listener).player;
            player.sendRendererMessage(1, 2, player.volume * player.audioFocusManager.volumeMultiplier);
        }
    }

    public void notifyListener(int playerCommand) {
        if (listener != null) {
            PlayerListenerImpl playerListener = ((PlayerListenerImpl) listener);
            boolean playWhenReady = playerListener.player.isPlayWhenReady();
            playerListener.player.applyPlayWhenReady(
                    playWhenReady, playerCommand, PlayerEngine.resolveCommand(playWhenReady, playerCommand));
        }
    }
}
