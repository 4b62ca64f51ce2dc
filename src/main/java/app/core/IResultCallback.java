/*
 * Binder callback interface that delivers one ParcelableLink result through onResult.
 */
package app.core;

import android.os.IInterface;

import app.ads4.ParcelableLink;

public interface IResultCallback extends IInterface {
    void onResult(ParcelableLink link);
}
