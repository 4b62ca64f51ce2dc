package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringResolver;

import java.util.ArrayList;

public abstract class BinderStub extends BinderBase implements InfoService {

    @Override
    public final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2) {
        if (n != 2) {
            if (n != 3) {
                return false;
            }
            final ArrayList list = ((InfoServiceImpl)this).entries;
            parcel2.writeNoException();
            parcel2.writeList(list);
            return true;
        }
        String s =((InfoServiceImpl)this).name;
        parcel2.writeNoException();
        parcel2.writeString(s);
        return true;
    }

    public BinderStub(){
        super(StringResolver.resolve(""));
    }
    public static InfoService asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface(
                StringResolver.resolve("")
        );
        if (queryLocalInterface instanceof InfoService) {
            InfoService adapter = (InfoService)queryLocalInterface;
            return adapter;
        }
        return new InfoServiceProxy(binder);
    }
}
