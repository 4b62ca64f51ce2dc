package app.core;

import app.ads4.ParcelableLink;
import client.ClientRecord;

public final class EmptyCallback extends ListenerBase {
    public ClientRecord listener;

    @Override
    public final void onResult(ResultPayload resultPayload) {
        ClientRecord clientRecord = this.listener;
        if (clientRecord != null) {
            clientRecord.complete();
        }
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdShown() {
    }

    @Override
    public final void onValue(int i) {
    }

    @Override
    public final void onAdFinished() {
    }

    @Override
    public final void onAdFailed(ParcelableLink parcelableLink) {
    }
}
