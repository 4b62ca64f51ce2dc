/*
 * Turns a ResponseDetails input into a new MultiTouchDialog for the stored context. Its four text
 * slots are filled from the response title, the response settings, the config's brand name and the
 * request's ad unit id.
 */
package app.core;

import android.content.Context;

import app.core2.MultiTouchDialog;

public final class ConfigFactory3 implements ResultMapper {
    public final Context context;
    public final Config config;
    public final ServiceRequest request;

    public ConfigFactory3(final Context context, final Config config, final ServiceRequest serviceRequest) {
        this.context = context;
        this.config = config;
        this.request = serviceRequest;
    }

    @Override
    public final Object create(final Object input) {
        final Context context = this.context;
        final Config config2 = this.config;
        final ServiceRequest serviceRequest = this.request;
        // The input must be a ResponseDetails, or ClassCastException is thrown.
        final ResponseDetails details = (ResponseDetails) input;
        final MultiTouchDialog multiTouchDialog = new MultiTouchDialog(context);
        multiTouchDialog.primaryText = details.title;
        // The settings object is shown through its toString, so a null settings value throws
        // NullPointerException.
        multiTouchDialog.secondaryText = details.settings.toString();
        multiTouchDialog.tertiaryText = config2.brandName;
        multiTouchDialog.suffixText = serviceRequest.adUnitId;
        return multiTouchDialog;
    }
}
