/*
 * Packs one measurement event into a Parcel and sends it through the service proxy that InitTask
 * set up. The kind picks both the transaction code and the argument layout. The two
 * LifecycleCallbacks constructors take the service from their owner and fix kind 2 or 3, while the
 * bundle-and-result constructor takes the kind from its caller. Kinds 1 and 3 carry a
 * BlockingResult that the service answers through.
 */
package app.analytics;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import app.checks.Checks;
import app.core.ParcelUtil;

// kind 0: reports an exception to the service; kind 1: hands a bundle to the service and waits for its answer;
// kind 2: an activity was created; kind 3: an activity saves its state, the service answers with a bundle.
public final class EventTask2 extends ServiceTask {
    public final int kind;
    public final String message;
    public final Exception exception;
    public final Bundle bundle;
    public final Activity activity;
    public final BlockingResult result;

    public EventTask2(MeasurementService service, String message, Exception exception) {
        this(service, 0, message, exception, null, null, null);
    }

    public EventTask2(MeasurementService service, Bundle bundle, BlockingResult result, int kind) {
        this(service, kind, null, null, bundle, null, result);
    }

    public EventTask2(LifecycleCallbacks owner, Bundle bundle, Activity activity) {
        this(owner.service, 2, null, null, bundle, activity, null);
    }

    public EventTask2(LifecycleCallbacks owner, Activity activity, BlockingResult result) {
        this(owner.service, 3, null, null, null, activity, result);
    }

    public EventTask2(MeasurementService service, int kind, String message, Exception exception, Bundle bundle, Activity activity, BlockingResult result) {
        // Only kind 0 passes false as the base task's flag; every other kind passes true.
        super(service, kind != 0);
        this.kind = kind;
        this.message = message;
        this.exception = exception;
        this.bundle = bundle;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final void onSkipped() {
        // Completing with null releases a thread waiting in await at once instead of leaving it to
        // time out.
        if (result != null) {
            result.onResult(null);
        }
    }

    @Override
    public final void runTask() throws RemoteException {
        GmsClientManager client = this.service.serviceProxy;
        // serviceProxy is set by InitTask, so this throws until an InitTask has run and created a
        // service.
        Checks.checkNotNull(client);
        MeasurementServiceProxy proxy = (MeasurementServiceProxy) client;
        Parcel parcel = proxy.obtainParcel();
        switch (kind) {
            case 0:
                // The order of writes here is the layout the service reads for transaction 33;
                // changing the order breaks the call.
                parcel.writeInt(5);
                parcel.writeString(message);
                ParcelUtil.writeStrongInterface(parcel, ObjectWrapper.wrap(exception));
                ParcelUtil.writeStrongInterface(parcel, ObjectWrapper.wrap(null));
                ParcelUtil.writeStrongInterface(parcel, ObjectWrapper.wrap(null));
                proxy.transact(33, parcel);
                return;
            case 1:
                ParcelUtil.writeParcelable(parcel, bundle);
                // result is written as a binder so the service can call back into it with the
                // bundle it returns.
                ParcelUtil.writeStrongInterface(parcel, result);
                parcel.writeLong(startElapsed);
                proxy.transact(32, parcel);
                return;
            case 2:
                ParcelUtil.writeStrongInterface(parcel, ObjectWrapper.wrap(activity));
                ParcelUtil.writeParcelable(parcel, bundle);
                parcel.writeLong(startElapsed);
                proxy.transact(27, parcel);
                return;
            // Kind 3 and any other kind value end up here.
            default:
                ParcelUtil.writeStrongInterface(parcel, ObjectWrapper.wrap(activity));
                ParcelUtil.writeStrongInterface(parcel, result);
                parcel.writeLong(startElapsed);
                proxy.transact(31, parcel);
        }
    }
}
