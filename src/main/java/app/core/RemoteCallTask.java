package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.adapter.CallListener;
import app.tasks.CompletionSource;
import app.strings.StringResolver;

public final class RemoteCallTask extends RemoteTask {

    public final RemoteServiceConnection request;

    public final CallListener callback;

    public final Object payload;

    public final CompletionSource errorHandler;

    public final int mode;

    @Override
    public final void execute() {
        switch (mode) {
            default: {
                try {
                    IInterface service = this.request.connection.service;
                    StringPair pair = (StringPair) payload;
                    Bundle bundle = new Bundle();
                    bundle.putString(StringResolver.decode(""), pair.first);
                    bundle.putString(StringResolver.decode(""), request.packageName);
                    bundle.putString(StringResolver.decode(""), pair.second);
                    ResultListenerStub listener = new ResultListenerStub(this.request, this.callback);
                    BaseBinderProxy proxy = (RemoteServiceApi) service;
                    Parcel parcel = proxy.obtainParcel();
                    ParcelUtil.writeParcelable(parcel, bundle);
                    ParcelUtil.writeStrongInterface(parcel, listener);
                    proxy.transact(2, parcel);
                }
                catch (RemoteException ex) {
                    RemoteServiceConnection.logger.error(ex, StringResolver.decode(""), new Object[] {
                            this.request.packageName
                    });
                    this.errorHandler.fail(new RuntimeException(ex));
                }
                return;
            }
            case 0: {
                try {
                    IInterface service = this.request.connection.service;
                    String packageName = this.request.packageName;
                    WindowInfo info = (WindowInfo) payload;
                    Bundle bundle = new Bundle();
                    bundle.putBinder(StringResolver.decode(""), info.token);
                    bundle.putString(StringResolver.decode(""), info.text);
                    bundle.putInt(StringResolver.decode(""), info.primaryValue);
                    bundle.putFloat(StringResolver.decode(""), info.ratio);
                    bundle.putInt(StringResolver.decode(""), 0);
                    bundle.putInt(StringResolver.decode(""), info.secondaryValue);
                    bundle.putBoolean(StringResolver.decode(""), false);
                    bundle.putString(StringResolver.decode(""), packageName);
                    if (info.extraId != null) {
                        bundle.putString(StringResolver.decode(""), info.extraId);
                    }
                    ResultListenerStub listener = new ResultListenerStub(this.request, this.callback);
                    BaseBinderProxy proxy = (RemoteServiceApi) service;
                    Parcel parcel = proxy.obtainParcel();
                    parcel.writeString(packageName);
                    ParcelUtil.writeParcelable(parcel, bundle);
                    ParcelUtil.writeStrongInterface(parcel, listener);
                    proxy.transact(1, parcel);
                }
                catch (RemoteException rd) {
                    RemoteServiceConnection.logger.error(rd, StringResolver.decode(""), new Object[] {
                            this.request.packageName
                    });
                    this.errorHandler.fail(new RuntimeException(rd));
                }
                return;
            }
        }
    }

    public RemoteCallTask(RemoteServiceConnection request, CompletionSource source, Object payload, CallListener callback, CompletionSource errorHandler, int mode) {
        super(source);
        this.mode = mode;
        this.request = request;
        this.payload = payload;
        this.callback = callback;
        this.errorHandler = errorHandler;
    }
}
