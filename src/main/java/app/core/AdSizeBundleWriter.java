package app.core;

import ads.util.AdUtils;
import app.ads4.AdSizeParcel;
import app.text.StringDecoder;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;

public final class AdSizeBundleWriter implements BundleWriter4 {
    public final AdSizeParcel adSize;
    public final String adUnit;
    public final boolean isTestDevice;
    public final String mediationTag;
    public final float density;
    public final int width;
    public final int height;
    public final String signal;
    public final boolean allowFullscreen;

    public AdSizeBundleWriter(AdSizeParcel adSize, String adUnit, boolean isTestDevice, String mediationTag, float density, int width, int height, String signal, boolean allowFullscreen) {
        StringDecoder.decode("");
        this.adSize = adSize;
        this.adUnit = adUnit;
        this.isTestDevice = isTestDevice;
        this.mediationTag = mediationTag;
        this.density = density;
        this.width = width;
        this.height = height;
        this.signal = signal;
        this.allowFullscreen = allowFullscreen;
    }

    @Override
    public final void fillBundle(Object bundle) {
        Bundle obj = (Bundle) bundle;
        boolean fullWidth = adSize.width == -1;
        AdUtils.putStringIfTrue(obj, StringDecoder.decode(""), StringDecoder.decode(""), fullWidth);
        boolean autoWidth = adSize.height == -2;
        AdUtils.putStringIfTrue(obj, StringDecoder.decode(""), StringDecoder.decode(""), autoWidth);
        AdUtils.putBooleanIfTrue(obj, StringDecoder.decode(""), true, adSize.allowFullscreenFlag);
        AdUtils.putStringIfTrue(obj, StringDecoder.decode(""), StringDecoder.decode(""), adSize.fullWidth);
        AdUtils.putStringIfTrue(obj, StringDecoder.decode(""), StringDecoder.decode(""), adSize.adaptive);
        AdUtils.putStringIfTrue(obj, StringDecoder.decode(""), StringDecoder.decode(""), adSize.smartBanner);
        AdUtils.putBooleanIfTrue(obj, StringDecoder.decode(""), true, allowFullscreen);
        AdUtils.putBooleanIfTrue(obj, StringDecoder.decode(""), true, adSize.smartBanner);
        AdUtils.putStringIfNotNull(obj, StringDecoder.decode(""), adUnit);
        AdUtils.putStringIfTrue(obj, StringDecoder.decode(""), StringDecoder.decode(""), isTestDevice);
        AdUtils.putStringIfTrue(obj, StringDecoder.decode(""), mediationTag, !TextUtils.isEmpty(mediationTag));
        obj.putFloat(StringDecoder.decode(""), density);
        obj.putInt(StringDecoder.decode(""), width);
        obj.putInt(StringDecoder.decode(""), height);
        AdUtils.putStringIfTrue(obj, StringDecoder.decode(""), signal, !TextUtils.isEmpty(signal));
        ArrayList<Bundle> sizeBundles = new ArrayList<>();
        AdSizeParcel[] children = adSize.children;
        if (children == null) {
            Bundle bundle2 = new Bundle();
            bundle2.putInt(StringDecoder.decode(""), adSize.height);
            bundle2.putInt(StringDecoder.decode(""), adSize.width);
            bundle2.putBoolean(StringDecoder.decode(""), adSize.autoSize);
            sizeBundles.add(bundle2);
        } else {
            for (AdSizeParcel child : children) {
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean(StringDecoder.decode(""), child.autoSize);
                bundle2.putInt(StringDecoder.decode(""), child.height);
                bundle2.putInt(StringDecoder.decode(""), child.width);
                sizeBundles.add(bundle2);
            }
        }
        obj.putParcelableArrayList(StringDecoder.decode(""), sizeBundles);
    }
}
