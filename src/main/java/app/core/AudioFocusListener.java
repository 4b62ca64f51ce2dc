package app.core;

import android.media.AudioManager;
import android.os.Handler;
import app.tasks.LoadTask;

/**
 * Listens for audio focus changes.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

  public final AudioFocusManager playback;
  public final Handler handler;

  public AudioFocusListener(AudioFocusManager focusManager, Handler messageHandler) {
    this.playback = focusManager;
    this.handler = messageHandler;
  }

  @Override
  public void onAudioFocusChange(int focusChange) {
    handler.post(new LoadTask(this, focusChange, 6));
  }

}
