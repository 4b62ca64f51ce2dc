package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.adapter.CallbackHolder;
import app.strings.StringResolver;
import tasks.ResultFuture;

public final class RemoteCallTask2 extends BaseRemoteTask {
    public final RemoteCaller proxy;
    public final RequestDescriptor request;
    public final int code;
    public final CallbackHolder callback;
    public final ResultFuture future;

    public RemoteCallTask2(RemoteCaller remoteCaller, ResultFuture resultFuture, RequestDescriptor requestDescriptor, int i, CallbackHolder callbackHolder, ResultFuture resultFuture2) {
        super(resultFuture);
        this.proxy = remoteCaller;
        this.request = requestDescriptor;
        this.code = i;
        this.callback = callbackHolder;
        this.future = resultFuture2;
    }

    @Override
    public final void execute() {
        try {
            RemoteCaller remoteCaller = this.proxy;
            IInterface iInterface = remoteCaller.connection.service;
            RequestDescriptor requestDescriptor = this.request;
            String str = remoteCaller.clientName;
            int code = this.code;
            Bundle bundle = new Bundle();
            bundle.putString(StringResolver.decode(""), requestDescriptor.id);
            bundle.putInt(StringResolver.decode(""), code);
            bundle.putString(StringResolver.decode(""), str);
            bundle.putString(StringResolver.decode(""), requestDescriptor.payload);
            ResultStub resultStub = new ResultStub(this.proxy, callback);
            BaseBinderProxy binderProxy = (ServiceInterface) iInterface;
            Parcel parcel = binderProxy.obtainParcel();
            ParcelUtil.writeParcelable(parcel, bundle);
            ParcelUtil.writeStrongInterface(parcel, resultStub);
            binderProxy.transactOneway(3, parcel);
            return;
        } catch (RemoteException e) {
            DebugLogger logger = RemoteCaller.LOGGER;
            Object[] args = {this.code, this.proxy.clientName};
            logger.logError(e, StringResolver.decode(""), args);
            this.future.setError(new RuntimeException(e));
            return;
        }
    }
}
