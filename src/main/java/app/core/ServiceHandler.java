package app.core;

import h5.InterstitialInfo;

import android.content.Context;

import app.ads4.AdRequestParcel;
import app.text.StringDecoder;
import app.core2.LogUtil;
import com.google.android.gms.dynamic.ObjectWrapper;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ServiceHandler implements PluginAction {
    public final int mode;
    public final Context context;
    public final Executor executor;
    public final AppComponent5 factory;

    @Override
    public final Object load(ProtocolContext protocol, InterstitialInfo response, CallArgs args) {
        switch (mode) {
            case 0:
                PendingCall generated = factory.createPresenter(new RequestWrapper2(protocol, response, args.key), new ResponseSupplier(new CallbackHolder3(args)));
                generated.getAwaiter().addListener(new ResultListener3((RemoteFlagAccessor) args.accessor, 0), executor);
                ((SyncedCallbackProxy) args.state).setDelegate((PlayerComponents) generated.playerProvider.get());
                return generated.getResult();
            default:
                generated = factory.createPresenter(new RequestWrapper2(protocol, response, args.key), new ResponseSupplier(new MultiCallback(args, 25)));
                generated.getAwaiter().addListener(new ResultListener3((RemoteFlagAccessor) args.accessor, 0), executor);
                ServiceClient client = (ServiceClient) generated.clientProvider.get();
                AuthState authState = (AuthState) generated.authProvider.get();
                ObserverSet observerSet = (ObserverSet) generated.observerProvider.get();
                ReadyState readyState = generated.readyState();
                ChannelState state = (ChannelState) args.state;
                ClientSession clientSession = new ClientSession(observerSet, authState, client, readyState);
                synchronized (state) {
                    state.session = clientSession;
                }
                return generated.getResult();
        }
    }

    @Override
    public final void execute(ProtocolContext protocol, InterstitialInfo response, CallArgs args) throws ServiceException {
        switch (mode) {
            case 0:
                try {
                    ServiceRequest serviceRequest = (ServiceRequest) protocol.wrapper.request;
                    if (serviceRequest.options.type == 3) {
                        RemoteFlagAccessor service = (RemoteFlagAccessor) args.accessor;
                        Context context = this.context;
                        AdRequestParcel parcel = serviceRequest.parcel;
                        String extras = response.extras.toString();
                        AdRendererService sessionListener = (AdRendererService) args.state;
                        Objects.requireNonNull(service);
                        try {
                            service.adapter.initAd(ObjectWrapper.wrap(context), parcel, extras, sessionListener);
                        } catch (Throwable e) {
                            throw new ServiceException(e);
                        }
                    } else {
                        RemoteFlagAccessor service = (RemoteFlagAccessor) args.accessor;
                        Context context = this.context;
                        AdRequestParcel parcel = serviceRequest.parcel;
                        String extras = response.extras.toString();
                        AdRendererService sessionListener = (AdRendererService) args.state;
                        Objects.requireNonNull(service);
                        try {
                            service.adapter.initAdWithCallback(ObjectWrapper.wrap(context), parcel, extras, sessionListener);
                        } catch (Throwable e) {
                            throw new ServiceException(e);
                        }
                    }
                    return;
                } catch (Exception e) {
                    LogUtil.logWarnWithThrowable(StringDecoder.decode("").concat(String.valueOf(args.key)), e);
                    return;
                }
            default:
                if (!((RemoteFlagAccessor) args.accessor).readFlag()) {
                    CompletionHandler completion = new CompletionHandler(this, protocol, response, args);
                    ChannelState state;
                    synchronized (state = (ChannelState) args.state) {
                        state.completion = completion;
                    }
                    RemoteFlagAccessor service = (RemoteFlagAccessor) args.accessor;
                    Context context = this.context;
                    AdRequestParcel parcel = ((ServiceRequest) protocol.wrapper.request).parcel;
                    ResultHandler2 info = (ResultHandler2) args.state;
                    String extras = response.extras.toString();
                    Objects.requireNonNull(service);
                    try {
                        service.adapter.loadAd(ObjectWrapper.wrap(context), parcel, info, extras);
                    } catch (Throwable e) {
                        throw new ServiceException(e);
                    }
                } else {
                    sendRequest(protocol, response, args);
                }
                return;
        }
    }

    public static final void sendRequest(ProtocolContext protocol, InterstitialInfo response, CallArgs args) {
        try {
            RemoteFlagAccessor service = (RemoteFlagAccessor) args.accessor;
            AdRequestParcel parcel = ((ServiceRequest) protocol.wrapper.request).parcel;
            String extras = response.extras.toString();
            Objects.requireNonNull(service);
            try {
                service.adapter.sendRecord(parcel, extras);
            } catch (Throwable e) {
                throw new ServiceException(e);
            }
        } catch (Exception e) {
            LogUtil.logWarnWithThrowable(StringDecoder.decode("").concat(String.valueOf(args.key)), e);
        }
    }

    public ServiceHandler(Context context, Executor executor, AppComponent5 factory, int mode) {
        this.mode = mode;
        this.context = context;
        this.executor = executor;
        this.factory = factory;
    }
}
