package app.core;

import android.os.Bundle;
import app.text.StringDecoder;

public final class IdentityBundle implements BundleWriter4 {
    public final String extraText;
    public final boolean muted;
    public final boolean showSkip;

    public IdentityBundle(String extraText, boolean muted, boolean showSkip) {
        this.extraText = extraText;
        this.muted = muted;
        this.showSkip = showSkip;
    }

    @Override
    public final void fillBundle(Object identityBundle) {
        Bundle bundle;
        boolean textPresent;
        bundle = (Bundle) identityBundle;
        textPresent = !this.extraText.isEmpty();
        if (textPresent) {
            bundle.putString(StringDecoder.decode(""), this.extraText);
        }
        bundle.putInt(StringDecoder.decode(""), this.muted ? 1 : 0);
        bundle.putInt(StringDecoder.decode(""), this.showSkip ? 1 : 0);
    }
}
