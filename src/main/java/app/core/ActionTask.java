package app.core;

import h5.InterstitialInfo;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.ads4.AdSizeParcel;
import app.ads4.ConfigStore;
import app.proxy.ProxyChecker;
import app.text.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ActionTask implements ServiceCall {
  public final int kind;
  public final java.lang.Object owner;
  public final java.lang.Object primary;
  public final java.lang.Object secondary;

  public ActionTask(java.lang.Object owner, java.lang.Object primary, java.lang.Object secondary, int i) {
    this.kind = i;
    this.owner = owner;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public final AdFuture g(Object input) throws JSONException, AdException {
    switch (this.kind) {
      case 0: {
        DelayPolicy delayPolicy = (DelayPolicy) this.owner;
        PayloadSink payloadSink = (PayloadSink) this.primary;
        AdFuture future = (AdFuture) this.secondary;
        RequestPayload payload = (RequestPayload) input;
        Objects.requireNonNull(delayPolicy);
        if (payload != null) {
          payloadSink.d(payload);
        }
        return FileUtils.s0(future, (Long) TimeSources.a.p(), TimeUnit.MILLISECONDS, delayPolicy.b);
      }
      case 1: {
        HolderRegistry holderRegistry = (HolderRegistry) this.owner;
        String name = (String) this.primary;
        JSONObject data = (JSONObject) this.secondary;
        WebViewContainer container = (WebViewContainer) input;
        CallbackRegistry callbackRegistry = holderRegistry.i;
        Objects.requireNonNull(callbackRegistry);
        ListenableFutureImpl listenableFutureImpl = new ListenableFutureImpl();
        app.core2.SharedUtils sharedUtils = app.ads3.ServiceRegistry.C.c;
        String uuid = UUID.randomUUID().toString();
        callbackRegistry.a(uuid, new CallbackWrapper(listenableFutureImpl));
        try {
          JSONObject message = new JSONObject();
          message.put(StringDecoder.i(""), uuid);
          message.put(StringDecoder.i(""), data);
          container.onJson(name, message);
        } catch (Exception e) {
          listenableFutureImpl.setException(e);
        }
        return listenableFutureImpl;
      }
      case 2: {
        String value = (String) this.primary;
        String json = (String) this.secondary;
        JSONObject request = new JSONObject();
        JSONObject content = new JSONObject();
        JSONObject info = new JSONObject();
        try {
          JSONObject nested = new JSONObject();
          info.put(StringDecoder.i(""), nested);
          info.put(StringDecoder.i(""), value);
          content.put(StringDecoder.i(""), "");
          content.put(StringDecoder.i(""), new JSONObject(json));
          request.put(StringDecoder.i(""), content);
          request.put(StringDecoder.i(""), info);
          JSONObject requestBody = new JSONObject();
          request.put(StringDecoder.i(""), requestBody);
        } catch (JSONException e) {
          throw new JSONException(StringDecoder.i("").concat(String.valueOf(e.getCause())));
        }
        return FileUtils.k0(request);
      }
      case 3: {
        AdLoader2 adLoader2 = (AdLoader2) this.owner;
        ProtocolContext protocolContext = (ProtocolContext) this.primary;
        InterstitialInfo configResponse = (InterstitialInfo) this.secondary;
        AdSizeParcel adSizeParcel = ProxyChecker.createSize((Context) adLoader2.context, configResponse.u);
        WebViewContainer webView = ((AdViewFactory) adLoader2.params).a(adSizeParcel, configResponse, (AdResponse) protocolContext.b.r);
        AppComponent2 appComponent2 = (AppComponent2) adLoader2.loader;
        RequestWrapper2 requestWrapper2 = new RequestWrapper2(protocolContext, configResponse, (RequestTimer3) null);
        CacheEntry cacheEntry = ProxyChecker.describeSize(adSizeParcel);
        int adUnit = configResponse.a0;
        boolean installConfig = configResponse.e0;
        boolean configFlag = configResponse.O;
        View view = (View) webView;
        ViewBinding viewBinding = new ViewBinding(view, webView, cacheEntry, adUnit, installConfig, configFlag);
        ComponentGraph componentGraph = new ComponentGraph(appComponent2.c, appComponent2.d, requestWrapper2, viewBinding);
        ((WebViewBinder) componentGraph.k0.b()).a(webView, false, null);
        androidx.lifecycle.k_2 presenter = componentGraph.getPresenter();
        ActionRunnable runnable = new ActionRunnable(webView, 1);
        TaskExecutor executorConfig = AdExecutor.f;
        presenter.H1(runnable, executorConfig);
        WebViewBinder viewBinder = (WebViewBinder) componentGraph.k0.b();
        SessionConfig sessionConfig = configResponse.s;
        return FileUtils.q0(WebViewBinder.b(webView, sessionConfig.b, sessionConfig.a), new CallbackDispatcher(componentGraph, 3), executorConfig);
      }
      case 4: {
        ProtocolContext protocolContext2 = (ProtocolContext) this.primary;
        InterstitialInfo configResponse2 = (InterstitialInfo) this.secondary;
        SessionHolder sessionHolder = (SessionHolder) this.owner;
        AdSizeParcel adSizeParcel2 = ProxyChecker.createSize(sessionHolder.b, configResponse2.u);
        WebViewContainer adView = sessionHolder.c.a(adSizeParcel2, configResponse2, (AdResponse) protocolContext2.b.r);
        ((WebViewWrapper) adView).setScrollEnabled(configResponse2.W);
        FrameLayout frameLayout =
          (Boolean) ConfigStore.d.c.a(ConfigKeys2.a6) && configResponse2.h0 ? LayoutFactory.a(sessionHolder.b, (View) adView, configResponse2) : new InterceptingFrameLayout(sessionHolder.b, (View) adView, (app.core2.ViewConfig) sessionHolder.f.a(configResponse2));
        ComponentFactory componentFactory = sessionHolder.a;
        ComponentRoot componentRoot = componentFactory.a(new RequestWrapper2(protocolContext2, configResponse2, (RequestTimer3) null),
          new MultiHandler(frameLayout, adView, new ViewHolderRef(adView), ProxyChecker.describeSize(adSizeParcel2)));
        ((WebViewBinder) componentRoot.K0.b()).a(adView, false, null);
        androidx.lifecycle.k_2 presenter2 = componentRoot.U();
        ActionRunnable runnable2 = new ActionRunnable(adView, 2);
        TaskExecutor executorConfig2 = AdExecutor.f;
        presenter2.H1(runnable2, executorConfig2);
        WebViewBinder viewBinder2 = (WebViewBinder) componentRoot.K0.b();
        SessionConfig sessionConfig2 = configResponse2.s;
        AdFuture bindFuture = WebViewBinder.b(adView, sessionConfig2.b, sessionConfig2.a);
        if (configResponse2.M) {
          ListenableFutureImpl listenableFutureImpl2 = (ListenableFutureImpl) bindFuture;
          listenableFutureImpl2.addListener(new ActionRunnable(adView, 3), sessionHolder.e);
        }
        ListenableFutureImpl listenableFutureImpl3 = (ListenableFutureImpl) bindFuture;
        listenableFutureImpl3.addListener(new LoggerTask(sessionHolder, adView, 2), sessionHolder.e);
        return FileUtils.q0(bindFuture, new CallbackDispatcher(componentRoot, 4), executorConfig2);
      }
      case 5: {
        ViewRenderer viewRenderer = (ViewRenderer) this.owner;
        View view = (View) this.primary;
        return FileUtils.k0(LayoutFactory.a(viewRenderer.b, view, (InterstitialInfo) this.secondary));
      }
      case 6: {
        RenderTarget renderTarget = (RenderTarget) this.owner;
        View view2 = (View) this.primary;
        return FileUtils.k0(LayoutFactory.a(renderTarget.b, view2, (InterstitialInfo) this.secondary));
      }
      case 7: {
        ElementMapper elementMapper = (ElementMapper) this.owner;
        ProtocolContext protocolContext3 = (ProtocolContext) this.primary;
        InterstitialInfo configResponse3 = (InterstitialInfo) this.secondary;
        JSONArray array = (JSONArray) input;
        Objects.requireNonNull(elementMapper);
        if (array.length() == 0) {
          ServiceException serviceException = new ServiceException(3);
          return new CompletedFuture(serviceException);
        } else if (((ServiceRequest) protocolContext3.a.q).k > 1) {
          int length = array.length();
          elementMapper.clock.b(Math.min(length, ((ServiceRequest) protocolContext3.a.q).k));
          ArrayList arrayList = new ArrayList(((ServiceRequest) protocolContext3.a.q).k);
          for (int i = 0; i < ((ServiceRequest) protocolContext3.a.q).k; i++) {
            if (i < length) {
              arrayList.add(elementMapper.buildResponse(protocolContext3, configResponse3, array.getJSONObject(i)));
            } else {
              ServiceException serviceException2 = new ServiceException(3);
              arrayList.add(new CompletedFuture(serviceException2));
            }
          }
          return FileUtils.k0(arrayList);
        } else {
          return FileUtils.q0(elementMapper.buildResponse(protocolContext3, configResponse3, array.getJSONObject(0)), ResponseMapper.a, elementMapper.scheduler);
        }
      }
      default: {
        PendingState pendingState = (PendingState) this.primary;
        RequestLoader requestLoader = (RequestLoader) this.secondary;
        ProtocolContext protocolContext4 = (ProtocolContext) input;
        pendingState.source = protocolContext4;
        boolean matched = false;
        Iterator responses = ((List) protocolContext4.b.q).iterator();
        while (responses.hasNext()) {
          Iterator entries = ((InterstitialInfo) responses.next()).entries.iterator();
          while (entries.hasNext()) {
            // Any entry without the marker ends the search with an empty result.
            if (!((String) entries.next()).contains(StringDecoder.i(""))) {
              return FileUtils.k0((Object) null);
            }
            matched = true;
          }
        }
        if (matched) {
          return requestLoader.applyTimeout(FileUtils.k0(protocolContext4));
        }
        return FileUtils.k0((Object) null);
      }
    }
  }

}
