/*
 * A client-side binder proxy that turns each ServiceApi call into one transaction on the remote
 * object, using a fresh parcel from the base class and a fixed numeric code per method. Only
 * setListener writes a payload, the link; the other four calls send an empty parcel.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

import app.ads4.ParcelableLink;
import app.strings.StringResolver;

public final class ServiceProxy3 extends BaseBinderProxy implements ServiceApi
{
    public ServiceProxy3(IBinder binder) {
        super(binder, StringResolver.decode("MT8fQR8GCyICBlwRGjYiHQYcRwMoHU0TFAd8ORwbHRsKJAJNEwAEPSAXAVYKCCwLDQZePRMgAiAIDAoDGw8eIxcgNRcBOwYKMQsNBjMVPjwQDhsC"), 0);
    }

    @Override
    public final void setListener(ParcelableLink link) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, link);
        // Codes 1 to 5 must match the remote side's numbering: release 1, pause 2, setListener 3,
        // start 4, stop 5.
        transact(3, parcel);
    }

    @Override
    public final void start() {
        transact(4, obtainParcel());
    }

    @Override
    public final void stop() {
        transact(5, obtainParcel());
    }

    @Override
    public final void pause() {
        transact(2, obtainParcel());
    }

    @Override
    public final void release() {
        transact(1, obtainParcel());
    }
}
