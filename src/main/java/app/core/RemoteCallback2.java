/*
 * Parcelable callback interface whose single method receives a RequestBuilder2.
 */
package app.core;

import android.os.Parcelable;

public interface RemoteCallback2 extends Parcelable {

    void onCallback(RequestBuilder2 context);
}
