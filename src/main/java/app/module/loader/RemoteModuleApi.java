/*
 * Marshals module-context and version-cursor requests to the loader binder. The three create
 * methods share call and differ by transaction code, 2, 4 or 8, and only the last one passes a
 * cursor wrapper. queryModuleCursor uses code 7 with its own argument layout. Every reply becomes
 * an IObjectWrapper through readWrapper, which recycles the reply.
 */
package app.module.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.core.BaseBinderProxy;
import app.core.ParcelUtil;
import app.text.StringDecoder;

// Binder proxy of the module loader in the services app: creates module contexts and reports module versions.
public final class RemoteModuleApi extends BaseBinderProxy {
    public RemoteModuleApi(IBinder remote) {
        super(remote, StringDecoder.decode(""), 0);
    }

    public final IObjectWrapper createModuleContextV1(IObjectWrapper context, String moduleId, int version) throws RemoteException {
        return call(2, context, moduleId, version, null);
    }

    public final IObjectWrapper createModuleContextV2(IObjectWrapper context, String moduleId, int version) throws RemoteException {
        return call(4, context, moduleId, version, null);
    }

    public final IObjectWrapper createModuleContextV3(IObjectWrapper context, String moduleId, int version, IObjectWrapper cursor) throws RemoteException {
        return call(8, context, moduleId, version, cursor);
    }

    /**
     * Sends the context, the module id, the flag as 1 or 0 and the timeout as a long, in that
     * order.
     */
    public final IObjectWrapper queryModuleCursor(IObjectWrapper context, String moduleId, boolean fromRemote, long timeout) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, context);
        data.writeString(moduleId);
        data.writeInt(fromRemote ? 1 : 0);
        data.writeLong(timeout);
        return readWrapper(transactForReply(7, data));
    }

    public final IObjectWrapper call(int code, IObjectWrapper context, String moduleId, int version, IObjectWrapper cursor) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, context);
        data.writeString(moduleId);
        data.writeInt(version);
        // A null cursor is left out rather than written as a null binder, so codes 2 and 4 send
        // only the context, id and version.
        if (cursor != null) {
            ParcelUtil.writeStrongInterface(data, cursor);
        }
        return readWrapper(transactForReply(code, data));
    }

    /**
     * Reads the binder before recycling the reply; the parcel must not be touched after recycle.
     */
    public static IObjectWrapper readWrapper(Parcel reply) {
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
