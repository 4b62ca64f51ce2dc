/*
 * Creates the measurement service proxy through the service's createService and stores it on the
 * shared MeasurementService, where later tasks such as EventTask2 read it. It then sends
 * transaction 1 with the context, both ids, the initial bundle and the start time.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamic.ObjectWrapper;

import app.core.ParcelUtil;
import app.text.StringDecoder;

// Connects the measurement service module and hands it the app's ids and starting state.
public final class InitTask extends ServiceTask {
    public final String gmpAppId;
    public final String appInstanceId;
    public final Context context;
    public final Bundle initialState;

    public InitTask(MeasurementService service, String gmpAppId, String appInstanceId, Context context, Bundle initialState) {
        super(service, true);
        this.gmpAppId = gmpAppId;
        this.appInstanceId = appInstanceId;
        this.context = context;
        this.initialState = initialState;
    }

    @Override
    public final void runTask() throws RemoteException {
        service.serviceProxy = service.createService(context);
        // On failure serviceProxy stays null, so later tasks fail their null check instead of
        // calling the service.
        if (service.serviceProxy == null) {
            Log.w(service.appId, StringDecoder.decode(""));
            return;
        }
        MeasurementServiceProxy proxy = (MeasurementServiceProxy) service.serviceProxy;
        Parcel parcel = proxy.obtainParcel();
        // The order of writes is the argument layout of transaction 1.
        ParcelUtil.writeStrongInterface(parcel, ObjectWrapper.wrap(context));
        parcel.writeString(gmpAppId);
        parcel.writeString(appInstanceId);
        ParcelUtil.writeParcelable(parcel, initialState);
        parcel.writeLong(startElapsed);
        proxy.transact(1, parcel);
    }
}
