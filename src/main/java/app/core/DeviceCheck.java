package app.core;

import app.text.StringDecoder;

public abstract class DeviceCheck {
    public static final boolean isTargetDevice;

    static {
        boolean z = true;
        String expectedDevice = StringDecoder.decode("");
        String device = Clamp.DEVICE;
        if (expectedDevice.equals(device)) {
            String expectedModel = StringDecoder.decode("");
            String model = Clamp.MODEL;
            if (!expectedModel.equals(model) && !StringDecoder.decode("").equals(model)) {
                z = false;
            }
        } else {
            z = false;
        }
        isTargetDevice = z;
    }
}
