package app.core;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringResolver;

public abstract class RemoteServiceStub3 extends BinderBase implements ResultCallback5 {
    public static ResultCallback5 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface(StringResolver.decode(""));
        if (queryLocalInterface instanceof ResultCallback5) {
            return (ResultCallback5) queryLocalInterface;
        }
        return new ControlServiceProxy(binder);
    }

    protected RemoteServiceStub3() {
        super(null);
    }
}
