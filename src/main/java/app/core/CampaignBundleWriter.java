/*
 * Copies four optional strings and an optional Long into a Bundle given as an untyped argument,
 * each under its own decoded key.
 */
package app.core;

import android.os.Bundle;

import ads.util.AdUtils;
import app.text.StringDecoder;

public final class CampaignBundleWriter implements ActionConsumer {
    public final String name;
    public final String source;
    public final String medium;
    public final String campaign;
    public final Long value;

    public CampaignBundleWriter(String name, String source,
        String medium, String campaign, Long value) {
        this.name = name;
        this.source = source;
        this.medium = medium;
        this.campaign = campaign;
        this.value = value;
    }

    @Override
    public void fillBundle(Object arg) {
        // The cast throws ClassCastException if arg is not a Bundle.
        Bundle bundle = (Bundle)arg;
        AdUtils.putStringIfNotNull(bundle, StringDecoder.decode(""),
                                           this.name);
        AdUtils.putStringIfNotNull(bundle, StringDecoder.decode(""), this.source);
        AdUtils.putStringIfNotNull(bundle, StringDecoder.decode(""), this.medium);
        AdUtils.putStringIfNotNull(bundle, StringDecoder.decode(""), this.campaign);
        Long l = this.value;
        // A null value writes nothing; otherwise it is unboxed and stored as a primitive long, so
        // putLong never sees null.
        if (l != null) {
            bundle.putLong(StringDecoder.decode(""),
                                  (long) l);
        }
    }
}
