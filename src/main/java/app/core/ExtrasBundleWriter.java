package app.core;

import android.os.Bundle;

import app.strings.StringResolver;

public final class ExtrasBundleWriter implements BundleWriter4 {
    public final Bundle extras;
    public final String name;
    public final String value;

    public ExtrasBundleWriter(String name, String value, Bundle extras) {
        this.name = name;
        this.value = value;
        this.extras = extras;
    }

    @Override
    public final void fillBundle(Object obj) {
        Bundle bundle = (Bundle) obj;
        bundle.putString(StringResolver.resolve(""), this.name);
        bundle.putString(StringResolver.resolve(""), this.value);
        bundle.putBundle(StringResolver.resolve(""), this.extras);
    }
}
