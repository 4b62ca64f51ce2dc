/*
 * Sends module-loading requests to a loader binder; both public methods marshal the same four
 * arguments and differ only in the transaction code, 2 or 3, that load sends.
 */
package app.module.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.core.BaseBinderProxy;
import app.core.ParcelUtil;
import app.text.StringDecoder;

// Binder proxy of the module loader found in the app's own class loader.
public final class LocalModuleApi extends BaseBinderProxy {
    public LocalModuleApi(IBinder remote) {
        super(remote, StringDecoder.decode(""), 0);
    }

    public final IObjectWrapper loadModuleContext(IObjectWrapper context, String moduleId, int version, IObjectWrapper cursor) throws RemoteException {
        return load(2, context, moduleId, version, cursor);
    }

    public final IObjectWrapper loadModuleContextCompat(IObjectWrapper context, String moduleId, int version, IObjectWrapper cursor) throws RemoteException {
        return load(3, context, moduleId, version, cursor);
    }

    /**
     * Writes the context wrapper, module id, version and cursor wrapper in that order, which must
     * match what the receiving side reads.
     */
    public final IObjectWrapper load(int code, IObjectWrapper context, String moduleId, int version, IObjectWrapper cursor) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, context);
        data.writeString(moduleId);
        data.writeInt(version);
        ParcelUtil.writeStrongInterface(data, cursor);
        Parcel reply = transactForReply(code, data);
        // The reply's binder is read and wrapped before the reply parcel is recycled, since a
        // recycled parcel must not be read again.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
