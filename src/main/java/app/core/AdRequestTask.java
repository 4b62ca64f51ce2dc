package app.core;

import h5.InterstitialInfo;
import android.content.Context;
import android.os.RemoteException;

import app.ads4.AdRequestParcel;
import app.core2.LogUtil;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.text.StringDecoder;

public final class AdRequestTask implements PluginAction {
    public final int kind;
    public final Context context;
    public final Object target;

    public AdRequestTask(Context context, Object obj, int i) {
        this.kind = i;
        this.context = context;
        this.target = obj;
    }

    @Override // app.core.PluginAction
    public final Object load(ProtocolContext ws, InterstitialInfo rs, CallArgs bk) {
        switch (this.kind) {
            case 0:
                RequestState requestState = new RequestState(rs, (AdLoader) bk.accessor, false);
                Component component = ((AppComponent4) this.target).create(new RequestWrapper2(ws, rs, bk.key), new PresenterConfig(requestState, null, 20));
                requestState.eventSource = component.getEventSource();
                ((SyncedCallbackProxy) bk.state).setDelegate(component.getDelegate());
                return component.getResult();
            default:
                RequestState requestState2 = new RequestState(rs, (AdLoader) bk.accessor, true);
                PresenterComponent presenter = ((AppComponent5) this.target).create(new RequestWrapper2(ws, rs, bk.key), new ResponseSupplier(requestState2));
                requestState2.eventSource = presenter.getEventSource();
                ((SyncedCallbackProxy) bk.state).setDelegate(new PausableController(
                        (ClickListenerSet) presenter.clickListeners.get(),
                        (VideoListenerSet) presenter.videoListeners.get(),
                        (ImpressionListenerSet) presenter.impressionListeners.get(),
                        (LoadListenerSet) presenter.loadListeners.get(),
                        (AppEventListenerSet) presenter.appEventListeners.get(),
                        (RewardListenerSet) presenter.rewardListeners.get(),
                        (MetadataListenerSet) presenter.parent.metadataListeners.get(),
                        (CloseListenerSet) presenter.closeListeners.get(),
                        (OpenListenerSet) presenter.openListeners.get(),
                        (PaidListenerSet) presenter.paidListeners.get(),
                        (ExposureListenerSet) presenter.exposureListeners.get()));
                return presenter.getResult();
        }
    }

    @Override // app.core.PluginAction
    public final void execute(ProtocolContext ws, InterstitialInfo rs, CallArgs bk) throws ConnectionException {
        switch (this.kind) {
            case 0:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((AdLoader) bk.accessor).setOptions(rs.adapterOptions);
                    AdLoader adLoader = (AdLoader) bk.accessor;
                    String str = rs.adUnitId;
                    String adFormat = rs.adapterConfig.toString();
                    AdRequestParcel request = ((AdModel) ws.data.model).adRequest;
                    Context context = this.context;
                    adLoader.loadAd(str, adFormat, request, ObjectWrapper.wrap(context), new CallbackStub(bk), (AdRendererService) bk.state);
                    return;
                } catch (RemoteException e) {
                    throw new ConnectionException(e);
                }
            default:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((AdLoader) bk.accessor).setOptions(rs.adapterOptions);
                    if (((AdModel) ws.data.model).format.type == 3) {
                        AdLoader adLoader2 = (AdLoader) bk.accessor;
                        String str2 = rs.adUnitId;
                        String adFormat2 = rs.adapterConfig.toString();
                        AdRequestParcel request2 = ((AdModel) ws.data.model).adRequest;
                        Context context2 = this.context;
                        adLoader2.loadFormatAd(str2, adFormat2, request2, ObjectWrapper.wrap(context2), new FormatCallbackStub(bk), (AdRendererService) bk.state);
                        return;
                    }
                    AdLoader adLoader3 = (AdLoader) bk.accessor;
                    String str3 = rs.adUnitId;
                    String adFormat3 = rs.adapterConfig.toString();
                    AdRequestParcel request3 = ((AdModel) ws.data.model).adRequest;
                    Context context3 = this.context;
                    adLoader3.loadDefaultAd(str3, adFormat3, request3, ObjectWrapper.wrap(context3), new FormatCallbackStub(bk), (AdRendererService) bk.state);
                    return;
                } catch (RemoteException e2) {
                    LogUtil.logVerboseWithThrowable(StringDecoder.decode(""), e2);
                    return;
                }
        }
    }
}
