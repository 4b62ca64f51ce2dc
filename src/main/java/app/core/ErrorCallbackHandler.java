package app.core;

import android.os.RemoteException;

import app.strings.StringResolver;
import app.errors.AdErrorParcel;
import app.core2.LogUtil;
import app.mediation.ResultListener;

public final class ErrorCallbackHandler
        implements ResultListener {
    public final int kind;
    public final MediationAdapterStub owner;
    public final AdRendererService listener;

    @Override
    public final void onResult(AdErrorParcel adErrorParcel) {
        switch (this.kind) {
            case 0:
                try {
                    MediationAdapterStub mediationAdapterStub = this.owner;
                    LogUtil.logDebug(String.valueOf(mediationAdapterStub.adapter.getClass().getCanonicalName()).concat(StringResolver.decode("")) + adErrorParcel.code + StringResolver.decode("") + adErrorParcel.message + StringResolver.decode("") + adErrorParcel.domain);
                    AdRendererService sessionListener = this.listener;
                    sessionListener.onAdFailedWithError(adErrorParcel.toParcel());
                    sessionListener.onAdFailedWithCode(adErrorParcel.code, adErrorParcel.message);
                    sessionListener.onAdFailedToLoad(adErrorParcel.code);
                }
                catch (RemoteException remoteException) {
                    LogUtil.logErrorWithThrowable("", remoteException);
                }
                return;
            default:
                try {
                    MediationAdapterStub mediationAdapterStub = this.owner;
                    LogUtil.logDebug(String.valueOf(mediationAdapterStub.adapter.getClass().getCanonicalName()).concat(StringResolver.decode("")) + adErrorParcel.code + StringResolver.decode("") + adErrorParcel.message + StringResolver.decode("") + adErrorParcel.domain);
                    AdRendererService sessionListener = this.listener;
                    sessionListener.onAdFailedWithError(adErrorParcel.toParcel());
                    sessionListener.onAdFailedWithCode(adErrorParcel.code, adErrorParcel.message);
                    sessionListener.onAdFailedToLoad(adErrorParcel.code);
                }
                catch (RemoteException remoteException) {
                    LogUtil.logErrorWithThrowable("", remoteException);
                }
                return;
        }
    }

    public ErrorCallbackHandler(MediationAdapterStub mediationAdapterStub, AdRendererService sessionListener, int n) {
        this.kind = n;
        this.owner = mediationAdapterStub;
        this.listener = sessionListener;
    }
}
