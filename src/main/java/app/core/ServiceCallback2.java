package app.core;

import android.os.RemoteException;

import app.ads.ResultEvent;
import app.core2.LogUtil;
import app.mediation.ResultListener;
import app.strings.StringResolver;

public final class ServiceCallback2 implements ResultListener {
    public final int kind;
    public final MediationAdapterStub owner;
    public final AdRendererService target;

    public ServiceCallback2(MediationAdapterStub helper, AdRendererService callback, int kind) {
        this.kind = kind;
        owner = helper;
        target = callback;
    }

    @Override
    public final void onResult(ResultEvent result) {
        switch (kind) {
            case 0:
                try {
                    String owner = this.owner.adapter.getClass().getCanonicalName();
                    int errorCode = result.code;
                    String errorMessage = result.message;
                    String adUnitId = result.detail;
                    StringBuilder sb = new StringBuilder()
                            .append(owner)
                            .append(StringResolver.resolve(""))
                            .append(errorCode)
                            .append(StringResolver.resolve(""))
                            .append(errorMessage)
                            .append(StringResolver.resolve(""))
                            .append(adUnitId);
                    LogUtil.logDebug(sb.toString());
                    this.target.onAdFailedWithError(result.toParcel());
                    this.target.onAdFailedWithCode(result.code, result.message);
                    this.target.onAdFailedToLoad(result.code);
                } catch (RemoteException e) {
                    LogUtil.logErrorWithThrowable("", e);
                }
                break;
            default:
                try {
                    String name = this.owner.adapter.getClass().getCanonicalName();
                    int errorCode = result.code;
                    String errorMessage = result.message;
                    String adUnitId = result.detail;
                    StringBuilder sb = new StringBuilder()
                            .append(name)
                            .append(StringResolver.resolve(""))
                            .append(errorCode)
                            .append(StringResolver.resolve(""))
                            .append(errorMessage)
                            .append(StringResolver.resolve(""))
                            .append(adUnitId);
                    LogUtil.logDebug(sb.toString());
                    this.target.onAdFailedWithError(result.toParcel());
                    this.target.onAdFailedWithCode(result.code, result.message);
                    this.target.onAdFailedToLoad(result.code);
                } catch (RemoteException e) {
                    LogUtil.logErrorWithThrowable("", e);
                }
                break;
        }
    }
}
