package app.core2;

import android.content.Context;

import app.ads4.ParcelableLink;
import app.ads4.ResultListenerStub;

/**
 * Opens an overlay for each non-null link it receives.
 */
public final class AdLoadCallback extends ResultListenerStub {
    public final Context context;
    public final AdSessionManager api;

    public AdLoadCallback(AdSessionManager api, Context context) {
        this.api = api;
        this.context = context;
    }

    @Override
    public final void onResult(final ParcelableLink link) {
        // Ignore a null result.
        if (link == null) {
            return;
        }

        api.openOverlay(context, link.key, true, true);
    }
}
