package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.text.StringDecoder;

/**
 * Binder stub that dispatches incoming calls to an {@link AdapterLoader}.
 */
public abstract class InterfaceStub extends BinderBase implements RemoteController {

    public InterfaceStub() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 1:
                String className = data.readString();
                ParcelUtil.checkFullyRead(data);
                IInterface adapter = ((AdapterLoader) this).createAdapter(className);
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, adapter);
                return true;
            case 2:
                String classData = data.readString();
                ParcelUtil.checkFullyRead(data);
                boolean custom = ((AdapterLoader) this).isCustomEventAdapterClass(classData);
                reply.writeNoException();
                reply.writeInt(custom ? 1 : 0);
                return true;
            case 3:
                String rtbClassName = data.readString();
                ParcelUtil.checkFullyRead(data);
                IInterface rtbAdapter = ((AdapterLoader) this).createRtbAdapter(rtbClassName);
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, rtbAdapter);
                return true;
            case 4:
                String mediationClass = data.readString();
                ParcelUtil.checkFullyRead(data);
                boolean mediation = ((AdapterLoader) this).isMediationAdapterClass(mediationClass);
                reply.writeNoException();
                reply.writeInt(mediation ? 1 : 0);
                return true;
            default:
                return false;
        }
    }

    public static RemoteController asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iface = obj.queryLocalInterface(StringDecoder.decode(""));
        if (iface instanceof RemoteController) {
            return (RemoteController) iface;
        } else {
            return new SessionServiceProxy2(obj);
        }
    }
}
