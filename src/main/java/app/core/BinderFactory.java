package app.core;

import android.os.IBinder;
import android.os.IInterface;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import app.adapter.FactoryBase;
import app.ads4.RemoteBinderProxy;
import app.ads4.SessionProxy;
import crypto.CipherEngine;
import app.text.StringDecoder;

public final class BinderFactory extends FactoryBase {
    public final int variant;
    @Override
    public Object asInterface(IBinder iBinder) {
        switch (this.variant) {
            case 3:
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface2 = iBinder.queryLocalInterface(StringDecoder.decode(""));
                if (queryLocalInterface2 instanceof ManagerBinderProxy) {
                    return (ManagerBinderProxy) queryLocalInterface2;
                }
                return new ManagerBinderProxy(iBinder);
            case 2:
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface3 = iBinder.queryLocalInterface(StringDecoder.decode(""));
                if (queryLocalInterface3 instanceof ServiceBinderProxy) {
                    return (ServiceBinderProxy) queryLocalInterface3;
                }
                return new ServiceBinderProxy(iBinder);
            case 1:
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface4 = iBinder.queryLocalInterface(StringDecoder.decode(""));
                if (queryLocalInterface4 instanceof SessionProxy) {
                    return (SessionProxy) queryLocalInterface4;
                }
                return new SessionProxy(iBinder);
            case 0:
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface5 = iBinder.queryLocalInterface(StringDecoder.decode(""));
                if (queryLocalInterface5 instanceof RemoteBinderProxy) {
                    return (RemoteBinderProxy) queryLocalInterface5;
                }
                return new RemoteBinderProxy(iBinder);
            default:
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface6 = iBinder.queryLocalInterface(StringDecoder.decode(""));
                if (queryLocalInterface6 instanceof RemoteService) {
                    return (RemoteService) queryLocalInterface6;
                }
                return new RemoteServiceProxy(iBinder);
        }
    }
    @Override
    public CipherEngine createCipher(byte[] bArr, int i) throws InvalidKeyException {
        switch (this.variant) {
            case 0:
                return new CipherEngineImpl(bArr, i, 0);
            default:
                return new CipherEngineImpl(bArr, i, 1);
        }
    }
    public BinderFactory(byte[] bArr, int variant) throws GeneralSecurityException {
        super(bArr);
        this.variant = variant;
    }
    // Descriptor handed to the base constructor for each variant.
    private static String variantString(int i) {
        switch (i) {
            case 4:
                return StringDecoder.decode("");
            case 3:
                return StringDecoder.decode("");
            case 2:
                return StringDecoder.decode("");
            case 1:
                return StringDecoder.decode("");
            default:
                return StringDecoder.decode("");
        }
    }
    public BinderFactory( int i) {
        super(variantString(i));
        this.variant = i;
    }
}
