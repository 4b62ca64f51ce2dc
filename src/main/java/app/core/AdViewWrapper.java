package app.core;

import android.content.Context;
import android.os.RemoteException;

import app.ads4.AdEventListener;
import app.ads4.AdInfoStub;
import app.ads4.AdRequestParcel;
import app.ads4.ResponseInfoStub;
import app.core2.LogUtil;
import app.text.StringDecoder;

public final class AdViewWrapper extends AdInfoStub {
    public final RequestWrapper2 delegate;

    public AdViewWrapper(Context context, ServiceLocator serviceLocator, ErrorLogger errorLogger, AdConfiguration adConfiguration, AdEventListener adEventListener) {
        ResponseHandler eventQueue = new ResponseHandler(adConfiguration, (TaskQueue) ((AdComponents) serviceLocator).taskQueueProvider.get());
        ((RemoteListenerBridge) eventQueue.listenerBridge).setListener(adEventListener);
        AdSession bn = new AdSession(serviceLocator, context, eventQueue, errorLogger);
        this.delegate = new RequestWrapper2(bn, errorLogger.executor);
    }

    @Override
    public final synchronized String getAdUnitId() {
        RequestWrapper2 delegate = this.delegate;
        String result;
        synchronized (delegate) {
            result = null;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ResponseInfoStub responseInfo = (ResponseInfoStub) delegate.responseInfo;
                if (responseInfo != null) {
                    result = responseInfo.getResponseId();
                }
            } catch (RemoteException e) {
                LogUtil.logWarningWithThrowable(StringDecoder.decode(""), e);
            }
        }
        return result;
    }

    @Override
    public final synchronized String getAppId() {
        RequestWrapper2 delegate = this.delegate;
        String result;
        synchronized (delegate) {
            result = null;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ResponseInfoStub responseInfo = (ResponseInfoStub) delegate.responseInfo;
                if (responseInfo != null) {
                    result = responseInfo.getResponseId();
                }
            } catch (RemoteException e) {
                LogUtil.logWarningWithThrowable(StringDecoder.decode(""), e);
            }
        }
        return result;
    }

    @Override
    public final synchronized boolean isEnabled() {
        RequestWrapper2 delegate = this.delegate;
        boolean loading;
        synchronized (delegate) {
            loading = ((LoadingState) delegate.loadingState).isLoading();
        }
        return loading;
    }

    @Override
    public final synchronized void notifyAdEvent(AdRequestParcel adRequestParcel, int i) {
        this.delegate.loadAd(adRequestParcel, i);
    }

    @Override
    public final void reportError(AdRequestParcel adRequestParcel) {
        this.delegate.loadAd(adRequestParcel, 1);
    }
}
