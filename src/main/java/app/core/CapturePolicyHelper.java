package app.core;

import android.media.AudioAttributes;

public abstract class CapturePolicyHelper {
    public static void setCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
