/*
 * A result listener that ignores its constructor argument and does nothing when onResult delivers
 * a link.
 */
package app.core;

import app.ads4.ParcelableLink;
import app.ads4.ResultListenerStub;

public final class AdListener extends ResultListenerStub {

    public AdListener(int i) {
    }

    @Override
    public final void onResult(ParcelableLink link) {
    }
}
