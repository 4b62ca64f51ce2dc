/*
 * Stores the double and the boolean inside a Bundle nested two levels below the given Bundle,
 * reusing or creating each level through getBundleOrEmpty.
 */
package app.core;

import android.os.Bundle;

import ads.util.AdUtils;
import app.text.StringDecoder;

public final class DoubleBundleWriter implements ActionConsumer {
    public final double value;
    public final boolean enabled;

    public DoubleBundleWriter(double value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public void fillBundle(Object arg) {
        Bundle mainBundle = (Bundle) arg;

        Bundle primaryBundle = AdUtils.getBundleOrEmpty(mainBundle, StringDecoder.decode(""));
        // Putting the bundle back attaches it to its parent in case getBundleOrEmpty returned a
        // new one; the same holds one level down.
        mainBundle.putBundle(StringDecoder.decode(""), primaryBundle);

        Bundle secondaryBundle = AdUtils.getBundleOrEmpty(primaryBundle, StringDecoder.decode(""));
        primaryBundle.putBundle(StringDecoder.decode(""), secondaryBundle);

        secondaryBundle.putBoolean(StringDecoder.decode(""), this.enabled);
        secondaryBundle.putDouble(StringDecoder.decode(""), this.value);
    }
}
