/*
 * Writes one entry into a Bundle passed as an untyped argument, chosen by kind: kind 0 stores a
 * string picked by the flag, and any other kind stores the flag itself as a boolean.
 */
package app.core;

import android.os.Bundle;

import app.text.StringDecoder;

public final class BundleEntryWriter implements ActionConsumer {
    public final int kind;
    public final boolean flag;

    public BundleEntryWriter(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void fillBundle(Object arg) {
        switch (this.kind) {
            case 0:
                 boolean bl = this.flag;
                 Bundle bundle = (Bundle) arg;
                 // The flag selects which of two decoded strings becomes the stored value.
                 String value = StringDecoder.decode(!bl?"":"");
                 bundle.putString(StringDecoder.decode(""), value);
                break;
            default:
                 // Every kind other than 0 lands here, negative values included.
                 bundle = (Bundle) arg;
                 bundle.putBoolean(StringDecoder.decode(""), this.flag);
                break;
        }
    }
}
