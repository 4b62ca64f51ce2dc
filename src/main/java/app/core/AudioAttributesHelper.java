/*
 * Sets the spatialization behavior on an AudioAttributes.Builder; that builder method exists only
 * from API level 32, so callers must guard the call.
 */
package app.core;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {

    public static void applySpatializationBehavior(
            AudioAttributes.Builder audioAttributesBuilder, int spatializationBehavior) {
        audioAttributesBuilder.setSpatializationBehavior(spatializationBehavior);
    }
}
