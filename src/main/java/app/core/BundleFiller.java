package app.core;

import android.os.Bundle;

import app.text.StringDecoder;

public final class BundleFiller implements BundleWriter4 {
    public final String key;
    public final boolean enabled;

    public BundleFiller(String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final void fillBundle(Object bundle) {
        Bundle bundle2 = (Bundle) bundle;
        bundle2.putString(StringDecoder.decode("NTMG"), this.key);
        if (this.enabled) {
            bundle2.putString(StringDecoder.decode("NjU="), StringDecoder.decode("Yw=="));
        }
    }
}
