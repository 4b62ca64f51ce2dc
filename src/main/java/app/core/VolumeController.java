package app.core;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.support.v4.media.a_2;
import ads.util.AdUtils;
import app.adapter.VolumeReceiver;
import app.dispatch.EventDispatcher;
import app.event.VolumeChangedEvent;
import app.text.StringDecoder;

public final class VolumeController {
    public final AudioManager audioManager;
    public final Context appContext;
    public final Handler handler;
    public final VolumeListener listener;
    public int streamType;
    public VolumeReceiver volumeReceiver;
    public int lastVolume;
    public boolean lastMuted;

    public VolumeController(Context context, Handler handler, VolumeListener volumeListener) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.handler = handler;
        this.listener = volumeListener;
        AudioManager audioManager = (AudioManager) applicationContext.getSystemService(StringDecoder.decode(""));
        AdUtils.requireNonNull(audioManager);
        AudioManager audioManager2 = audioManager;
        this.audioManager = audioManager2;
        this.streamType = 3;
        this.lastVolume = getVolumeSafely(audioManager2, 3);
        this.lastMuted = isMutedSafely(audioManager2, this.streamType);
        VolumeReceiver volumeReceiver = new VolumeReceiver(this, null, 7);
        IntentFilter intentFilter = new IntentFilter(StringDecoder.decode(""));
        try {
            Clamp.registerReceiver(this.appContext, volumeReceiver, intentFilter);
            this.volumeReceiver = volumeReceiver;
        } catch (RuntimeException e) {
            MediaLog.warn(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
    }

    public void updateDeviceInfo() {
        if (this.streamType == 3) {
            return;
        }
        this.streamType = 3;
        updateVolumeState();
        PlayerHolder playerHolder = (PlayerHolder) this.listener;
        VolumeController controller = playerHolder.core.volumeController;
        DeviceInfo deviceInfo = new DeviceInfo(controller.getMinVolume(),
                controller.audioManager.getStreamMaxVolume(controller.streamType));
        if (!deviceInfo.equals(playerHolder.core.deviceInfo)) {
            PlayerCore core = playerHolder.core;
            core.deviceInfo = deviceInfo;
            EventDispatcher dispatcher = core.dispatcher;
            dispatcher.queueEvent(29, new ListenerInvocation(deviceInfo, 19));
            dispatcher.flushEvents();
        }
    }

    public void updateVolumeState() {
        int volumeSafely = getVolumeSafely(this.audioManager, this.streamType);
        boolean isMutedSafely = isMutedSafely(this.audioManager, this.streamType);
        if (this.lastVolume == volumeSafely && this.lastMuted == isMutedSafely) {
            return;
        }
        this.lastVolume = volumeSafely;
        this.lastMuted = isMutedSafely;
        PlayerHolder playerHolder = (PlayerHolder) this.listener;
        EventDispatcher dispatcher = playerHolder.core.dispatcher;
        dispatcher.queueEvent(30, new VolumeChangedEvent(volumeSafely, isMutedSafely));
        dispatcher.flushEvents();
    }

    public int getMinVolume() {
        return Clamp.sdkInt >= 28 ? this.audioManager.getStreamMinVolume(this.streamType) : 0;
    }

    public static int getVolumeSafely(AudioManager audioManager, int i) {
        try {
            return audioManager.getStreamVolume(i);
        } catch (RuntimeException e) {
            StringBuilder builder = new StringBuilder();
            MediaLog.warn(a_2.A("", builder, i, ""), builder.toString(), e);
            return audioManager.getStreamMaxVolume(i);
        }
    }

    public static boolean isMutedSafely(AudioManager audioManager, int i) {
        return Clamp.sdkInt >= 23 ? audioManager.isStreamMute(i) : getVolumeSafely(audioManager, i) == 0;
    }
}
