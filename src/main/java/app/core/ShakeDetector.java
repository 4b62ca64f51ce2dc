package app.core;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.Objects;

import app.ads3.AdDependencies;
import app.ads4.Config;
import app.core2.LogUtil;
import app.text.StringDecoder;

public final class ShakeDetector implements SensorEventListener {
    public final Sensor sensor;
    public final SensorManager sensorManager;
    public float baseline = 0.0F;
    public Float runningSum = 0.0F;
    public long lastShakeTime;
    public int shakeCount;
    public boolean sawLow;
    public boolean sawHigh;
    public AdSettingsManager listener;
    public boolean registered;

    public ShakeDetector(final Context context) {
        Objects.requireNonNull(AdDependencies.instance.clock);
        this.lastShakeTime = System.currentTimeMillis();
        this.shakeCount = 0;
        this.sawLow = false;
        this.sawHigh = false;
        this.listener = null;
        this.registered = false;
        SensorManager manager = this.sensorManager = (SensorManager) context.getSystemService(StringDecoder.decode(""));
        Sensor sensor = null;
        if (manager != null) {
            sensor = manager.getDefaultSensor(4);
        }

        this.sensor = sensor;
    }

    public final void register() {
        synchronized (this) {
            if (!(Boolean) Config.instance.jsonCodec.get(ConfigKeys2.SHAKE_ENABLED)) {
                return;
            }
            if (!this.registered && this.sensorManager != null && this.sensor != null) {
                this.sensorManager.registerListener(this, this.sensor, SensorManager.SENSOR_DELAY_UI);
                this.registered = true;
                LogUtil.logVerbose(StringDecoder.decode(""));
            }
        }

        if (this.sensorManager == null || this.sensor == null) {
            LogUtil.logWarn(StringDecoder.decode(""));
        }
    }

    @Override
    public final void onSensorChanged(final SensorEvent sensorEvent) {
        SettingsFacade _settingsFacade;
        if (!(Boolean) (_settingsFacade = Config.instance.jsonCodec).getValue(ConfigKeys2.SHAKE_ENABLED)) {
            return;
        }

        Objects.requireNonNull(AdDependencies.instance.clock);
        long currentTime = System.currentTimeMillis();
        if (this.lastShakeTime + ((Integer) _settingsFacade.getValue(ConfigKeys2.SHAKE_WINDOW)).intValue() < currentTime) {
            this.shakeCount = 0;
            this.lastShakeTime = currentTime;
            this.sawLow = false;
            this.sawHigh = false;
            this.baseline = this.runningSum;
        }

        this.runningSum += sensorEvent.values[1] * 4.0F;
        if (this.runningSum > this.baseline + (Float) _settingsFacade.getValue(ConfigKeys2.SHAKE_THRESHOLD)) {
            this.baseline = this.runningSum;
            this.sawHigh = true;
        } else if (this.runningSum < this.baseline - (Float) _settingsFacade.getValue(ConfigKeys2.SHAKE_THRESHOLD)) {
            this.baseline = this.runningSum;
            this.sawLow = true;
        }

        if (this.runningSum.isInfinite()) {
            this.baseline = 0.0F;
            this.runningSum = 0.0F;
        }

        if (this.sawLow && this.sawHigh) {
            LogUtil.logVerbose(StringDecoder.decode(""));
            this.lastShakeTime = currentTime;
            ++this.shakeCount;
            this.sawLow = false;
            this.sawHigh = false;
            if (this.listener != null && this.shakeCount == (Integer) _settingsFacade.getValue(ConfigKeys2.SHAKE_COUNT)) {
                this.listener.dispatch(new ShakeEvent(1), Priority.HIGH);
                return;
            }
        }

    }

    @Override
    public final void onAccuracyChanged(final Sensor sensor, final int n) {
    }
}
