package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringResolver;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class AbstractStub2
        extends BinderBase
        implements ResultHandler2 {
    public static ResultHandler2 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface(StringResolver.decode(""));
        if (iInterface instanceof ResultHandler2) {
            return (ResultHandler2)iInterface;
        }
        return new ServiceProxy9(iBinder);
    }

    public AbstractStub2() {
        super(StringResolver.decode(""));
    }

    @Override
    public final boolean onTransact(int n, Parcel parcel, Parcel parcel2) {
        switch (n) {
            default: {
                return false;
            }
            case 12: {
                Bundle bundle = (Bundle)ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtil.checkFullyRead(parcel);
                break;
            }
            case 11: {
                IObjectWrapper adCallbackRef = ObjectWrapper.asInterface(parcel.readStrongBinder());
                ParcelUtil.checkFullyRead(parcel);
                this.invokeOp11(adCallbackRef);
                break;
            }
            case 10: {
                ObjectWrapper.asInterface(parcel.readStrongBinder());
                ParcelUtil.checkFullyRead(parcel);
                this.invokeOp10();
                break;
            }
            case 9: {
                IObjectWrapper adCallbackRef = ObjectWrapper.asInterface(parcel.readStrongBinder());
                n = parcel.readInt();
                ParcelUtil.checkFullyRead(parcel);
                this.invokeOp9(adCallbackRef, n);
                break;
            }
            case 8: {
                IObjectWrapper adCallbackRef = ObjectWrapper.asInterface(parcel.readStrongBinder());
                ParcelUtil.checkFullyRead(parcel);
                this.invokeOp8(adCallbackRef);
                break;
            }
            case 7: {
                IObjectWrapper adCallbackRef = ObjectWrapper.asInterface(parcel.readStrongBinder());
                NamedCount namedCount = (NamedCount)ParcelUtil.readParcelable(parcel, NamedCount.CREATOR);
                ParcelUtil.checkFullyRead(parcel);
                this.invokeOp7(adCallbackRef, namedCount);
                break;
            }
            case 6: {
                IObjectWrapper adCallbackRef = ObjectWrapper.asInterface(parcel.readStrongBinder());
                ParcelUtil.checkFullyRead(parcel);
                this.invokeOp6(adCallbackRef);
                break;
            }
            case 5: {
                IObjectWrapper adCallbackRef = ObjectWrapper.asInterface(parcel.readStrongBinder());
                ParcelUtil.checkFullyRead(parcel);
                this.invokeOp5(adCallbackRef);
                break;
            }
            case 4: {
                IObjectWrapper adCallbackRef = ObjectWrapper.asInterface(parcel.readStrongBinder());
                ParcelUtil.checkFullyRead(parcel);
                this.invokeOp4(adCallbackRef);
                break;
            }
            case 3: {
                IObjectWrapper adCallbackRef = ObjectWrapper.asInterface(parcel.readStrongBinder());
                ParcelUtil.checkFullyRead(parcel);
                this.invokeOp3(adCallbackRef);
                break;
            }
            case 2: {
                ObjectWrapper.asInterface(parcel.readStrongBinder());
                parcel.readInt();
                ParcelUtil.checkFullyRead(parcel);
                this.invokeOp2();
                break;
            }
            case 1: {
                IObjectWrapper adCallbackRef = ObjectWrapper.asInterface(parcel.readStrongBinder());
                ParcelUtil.checkFullyRead(parcel);
                this.invokeOp1(adCallbackRef);
            }
        }
        parcel2.writeNoException();
        return true;
    }
}
