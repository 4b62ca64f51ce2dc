/*
 * Remote binder interface that hands an ad callback together with an event name.
 */
package app.core;

import android.os.IInterface;

public interface CallbackInterface extends IInterface {
    void onCallback(AdCallback callback, String event);
}
