package app.core;

import android.os.Bundle;
import android.text.TextUtils;

import ads.util.AdUtils;
import app.strings.StringResolver;

public final class SessionBundleFiller
        implements BundleWriter4 {
    public final String label;
    public final int optionalValue;
    public final int firstValue;
    public final int secondValue;
    public final boolean flag;
    public final int nestedValue;

    public SessionBundleFiller(String string, int n, int n2, int n3, boolean bl, int n4) {
        this.label = string;
        this.optionalValue = n;
        this.firstValue = n2;
        this.secondValue = n3;
        this.flag = bl;
        this.nestedValue = n4;
    }

    @Override
    public final void fillBundle(Object object) {
        Bundle bundle = (Bundle)object;
        String string = this.label;
        AdUtils.putStringIfTrue(bundle, StringResolver.decode(""), string, !TextUtils.isEmpty(string));
        int n = this.optionalValue;
        boolean present = n != -2;
        AdUtils.putIntIfTrue(bundle, StringResolver.decode(""), n, present);
        bundle.putInt(StringResolver.decode(""), this.firstValue);
        bundle.putInt(StringResolver.decode(""), this.secondValue);
        Bundle bundle1 = AdUtils.getBundleOrEmpty(bundle, StringResolver.decode(""));
        bundle.putBundle(StringResolver.decode(""), bundle1);
        Bundle bundle2 = AdUtils.getBundleOrEmpty(bundle1, StringResolver.decode(""));
        bundle1.putBundle(StringResolver.decode(""), bundle2);
        bundle2.putInt(StringResolver.decode(""), this.nestedValue);
        bundle2.putBoolean(StringResolver.decode(""), this.flag);
    }
}
