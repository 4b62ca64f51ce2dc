/*
 * A one-method callback that receives a ParcelableLink result.
 */
package app.core;

import app.ads4.ParcelableLink;

public interface Callback5 {
    void onResult(ParcelableLink link);
}
