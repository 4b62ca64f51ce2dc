package app.core;

import static app.text.StringDecoder.decode;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import app.ads.base.AdError;
import app.adtypes.AdFormat;
import app.ads.request.AdEventListener;
import app.mediation.MediationAdapter;
import app.ads4.AdRequestParcel;
import ads.NalParser;
import app.adapter.ConfigData;
import app.ads4.ServiceCallLoader;
import app.ads4.SessionInfo2;
import app.ads3.AdDependencies;
import ads.click.JsBridgeCaller;
import connection.ConnectionStateListener;
import app.convert.RequestParcelFactory;
import app.core2.LogUtil;
import app.core2.SettingsStore;
import app.core2.WebUtils;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;
import app.http.HttpResult;
import app.checks.Checks;
import app.module.loader.CryptoRegistry;
import app.retry.RetryParams;
import app.support.ConstructorMarker;
import ads.util.AdUtils;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class RequestWrapper2
  implements HttpStack, ConnectionStateListener, AdEventListener, CloseHandler, ByteTransform,  Consumer
{
  public Object context;

  public Object state;

  public Object config;
  
  public static AdService cachedService;

@Override
public void accept(Object value) {
	ConsumerPayload payload = (ConsumerPayload) value;
}
  
  public RequestWrapper2(int kind) {
	    switch (kind) {
	      default:
	        return;
	      case 16:
	        context = DeviceInfo1.defaultInfo;
	        config = AdMediation.defaultMediation;
	    }
	  }
  
  public RequestWrapper2(Context context, Config config) {
	    this.context = context;
	    this.config = context.getPackageName();
	    state = config.versionCode;
	  }

  public RequestWrapper2(Object first, Object second, Object third) {
    context = first;
    config = second;
    state = third;
  }

  public RequestWrapper2(Object first, Object second, Object third, ConstructorMarker marker) {
    state = first;
    context = second;
    config = third;
  }

  public RequestWrapper2(com.google.gson.internal.d_2 source) {
    ByteArrayPool pool = new ByteArrayPool();
    context = source;
    state = source;
    config = pool;
  }

  public RequestWrapper2(AppModule module) {
    config = module;
  }

  public RequestWrapper2(CacheConfig cacheConfig) {
    context = new ConcurrentHashMap<>(cacheConfig.queueCapacity);
    config = cacheConfig;
    state = new TrackHeader();
  }

  public RequestWrapper2(ProtocolContext protocolContext, ProtocolRequest request, String name) {
    context = protocolContext;
    config = request;
    state = name == null ? decode("") : name;
  }

  public RequestWrapper2(byte[] key) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException,
      IllegalBlockSizeException {
    KeySizeValidator.validate(key.length);
    context = new SecretKeySpec(key, decode(""));
    Cipher cipher = getCipher();
    cipher.init(1, (SecretKey)context);
    // config and state hold the two derived subkeys
    state = KeysetValidator.deriveSubkey((byte[])(config = KeysetValidator.deriveSubkey(cipher.doFinal(new byte[16]))));
  }
  
  @Override
  public final void onConnectionSuspended(int paramInt) {}
  
  @Override
  public final void onConnectionFailed() {
    synchronized (((AdRequestController)state).lock) {
      AdRequestController controller = (AdRequestController)state;
      if (controller.reported)
        return; 
      controller.reported = true;
      ServiceClient2 client = (ServiceClient2)controller.adService;
      if (client == null)
    	  return;
      FutureExecutor executor = AdExecutor.defaultExecutor;
      ParcelableLink link = (ParcelableLink)context;
      AdFuture future = executor.submit(new SwitchTask(this, client, link, (ListenableFutureImpl)config, 0));
      ListenableFutureImpl listenable = (ListenableFutureImpl)config;
      listenable.addListener(new TaskRunnable4(listenable, future, 10), AdExecutor.callbackExecutor);
    } 
  }
  
  public RequestWrapper2(ResultChecker vf, String str) {
    context = vf;
    config = str;
  }
  
  @Override
  public NetworkResult executeRequest(Request paramRequest) {
    long l1 = SystemClock.elapsedRealtime();
    while (true) {
      List<StringPair3> list = Collections.emptyList();
      try {
      IOException iOException;
      HttpResult httpResponse = null;
      String str;
      byte[] responseBody = null;
      try {
        Map<String, String> headers;
        CacheEntryData cacheEntry = paramRequest.networkResponse;
        if (cacheEntry == null) {
          headers = Collections.<String, String>emptyMap();
        } else {
          headers = new HashMap<String, String>();
          if (cacheEntry.etag != null)
            headers.put(decode(""), cacheEntry.etag); 
          if (cacheEntry.lastModified > 0L)
            headers.put(decode(""), FileUtils.dateFormat(decode("")).format(new Date(cacheEntry.lastModified))); 
        } 
        str = decode("");
        HashMap<String, String> map = new HashMap<String, String>();
        map.putAll((Map<? extends String, ? extends String>)headers);
        map.putAll((Map<? extends String, ? extends String>)paramRequest.getHeaders());
        String url = paramRequest.url;
        headers = map;
        URL parsedUrl = new URL(url);
        HttpURLConnection clientHttp = (HttpURLConnection)parsedUrl.openConnection();
        clientHttp.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        int timeout = paramRequest.retryPolicy.timeoutMs;
        clientHttp.setConnectTimeout(timeout);
        clientHttp.setReadTimeout(timeout);
        clientHttp.setUseCaches(false);
        clientHttp.setDoInput(true);
        decode("").equals(parsedUrl.getProtocol());
        // the connection stays open only when a response body stream is handed out
        boolean fail = true;
        try {
          for (String header : headers.keySet())
            clientHttp.setRequestProperty(header, headers.get(header)); 
          if (paramRequest.method != 0) {
            clientHttp.setRequestMethod(decode(""));
            byte[] postData = paramRequest.getBody();
            if (postData != null) {
              clientHttp.setDoOutput(true);
              if (!(clientHttp.getRequestProperties()).containsKey(decode("")))
                clientHttp.setRequestProperty(decode(""), str); 
              DataOutputStream dataOutputStream = new DataOutputStream(clientHttp.getOutputStream());
              dataOutputStream.write(postData);
              dataOutputStream.close();
            } 
          } else {
            clientHttp.setRequestMethod(decode(""));
          } 
          int status = clientHttp.getResponseCode();
          if (status == -1)
            throw new IOException(decode("")); 
          if ((status < 100 || status >= 200) && status != 204 && status != 304) {
            fail = false;
            List<StringPair3> headerItems = com.google.gson.internal.d_2.d(clientHttp.getHeaderFields());
            int contentLength = clientHttp.getContentLength();
            HttpResponseStream httpInputStream = new HttpResponseStream(clientHttp);
            httpResponse = new HttpResult(status, headerItems, contentLength, httpInputStream);
          } else {
            List<StringPair3> headerItems = com.google.gson.internal.d_2.d(clientHttp.getHeaderFields());
            httpResponse = new HttpResult(status, headerItems, -1, null);
          } 
        } finally {
          if (fail)
            clientHttp.disconnect(); 
        }
        int status2 = httpResponse.statusCode;
        List<StringPair3> headers2 = Collections.unmodifiableList((List<StringPair3>)httpResponse.headers);
        if (status2 == 304) {
          long l = SystemClock.elapsedRealtime() - l1;
          cacheEntry = paramRequest.networkResponse;
          if (cacheEntry == null)
            return new NetworkResult(304, null, true, l, headers2); 
          TreeSet<String> headersMap = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
          if (!headers2.isEmpty())
            for (StringPair3 adInfo : headers2)
              headersMap.add(adInfo.first);  
          ArrayList<StringPair3> headers3 = new ArrayList<StringPair3>(headers2);
          if (cacheEntry.allResponseHeaders != null) {
            if (!cacheEntry.allResponseHeaders.isEmpty())
              for (StringPair3 adInfo : (List<StringPair3>)cacheEntry.allResponseHeaders) {
                if (!headersMap.contains(adInfo.first))
                  headers3.add(adInfo); 
              }  
          } else if (!cacheEntry.responseHeaders.isEmpty()) {
            for (Map.Entry<String, String> stringStringEntry : ((Map<String, String>)cacheEntry.responseHeaders).entrySet()) {
              if (!headersMap.contains(stringStringEntry.getKey()))
                headers3.add(new StringPair3(stringStringEntry.getKey(), stringStringEntry.getValue())); 
            } 
          } 
          return new NetworkResult(304, cacheEntry.data, true, l, headers3);
        } 
        InputStream inputStr = (InputStream)httpResponse.content;
        byte[] data;
        if (inputStr != null) {
          int bufSize = httpResponse.contentLength;
          PooledByteArrayStream byteLength = new PooledByteArrayStream((ByteArrayPool)config, bufSize);
          byte[] buf = null;
          try {
            buf = ((ByteArrayPool)config).getBuf(1024);
            while (true) {
              int b = inputStr.read(buf);
              if (b == -1)
                break; 
              byteLength.write(buf, 0, b);
            } 
            data = byteLength.toByteArray();
          } finally {
            try {
              inputStr.close();
            } catch (IOException iOException1) {
              Logs.warn(decode(""));
            } 
            ((ByteArrayPool)config).returnBuf(buf);
            byteLength.close();
          } 
        } else {
          data = new byte[0];
        } 
        responseBody = data;
        long l2 = SystemClock.elapsedRealtime() - l1;
        if (Logs.enabled || 
          l2 > 3000L)
          Logs.debug(decode(""), paramRequest, l2, (responseBody != null) ? Integer.valueOf(responseBody.length) : decode(""), status2, paramRequest.retryPolicy.retryCount); 
        if (status2 < 200 || status2 > 299)
          throw new IOException(); 
        l2 = SystemClock.elapsedRealtime() - l1;
        return new NetworkResult(status2, responseBody, false, l2, headers2);
      } catch (IOException iOException2) {
        iOException = iOException2;
      }
      KeyManager retryTask;
      if (iOException instanceof SocketTimeoutException) {
        String errorType = decode("");
        retryTask = new KeyManager(errorType, new NetworkError());
      } else {
        if (iOException instanceof MalformedURLException) {
          String errorType = decode("");
          throw new RuntimeException(errorType.concat(String.valueOf(paramRequest.url)), iOException);
        } 
        if (httpResponse == null)
          throw new TransportException(iOException); 
        int status = httpResponse.statusCode;
        Object[] messageParams = new Object[2];
        messageParams[0] = Integer.valueOf(status);
        messageParams[1] = paramRequest.url;
        Logs.error(decode(""), messageParams);
        if (responseBody != null) {
          List<StringPair3> headers = Collections.unmodifiableList((List<StringPair3>)httpResponse.headers);
          long l = SystemClock.elapsedRealtime() - l1;
          NetworkResult networkResponse = new NetworkResult(status, responseBody, false, l, headers);
          if (status == 401 || status == 403) {
            AuthError authError = new AuthError(networkResponse);
            String str1 = decode("");
            retryTask = new KeyManager(str1, authError);
          } else if (status >= 400 && status <= 499) {
            throw new ClientError(networkResponse);
          } else {
            throw new NetworkError(networkResponse);
          } 
        } else {
          NetworkError networkError = new NetworkError();
          String str1 = decode("");
          retryTask = new KeyManager(str1, networkError);
        } 
      }
      RetryParams retryParams = paramRequest.retryPolicy;
      int i = retryParams.timeoutMs;
      try {
        ReaderException adError = (ReaderException)retryTask.extra;
        int j = retryParams.retryCount;
        retryParams.retryCount = j + 1;
        retryParams.timeoutMs = (int) (float) i + i;
        if (retryParams.retryCount > 1)
          throw adError; 
      } catch (ReaderException adError) {
        Object[] args = new Object[2];
        args[0] = (String)retryTask.data;
        args[1] = Integer.valueOf(i);
        paramRequest.note(String.format(decode(""), args));
        throw adError;
      } 
      paramRequest.note(String.format(decode(""), new Object[] { (String)retryTask.data, Integer.valueOf(i) }));
    } catch (Throwable e) {
    	throw sneakyThrow(e);
    }
    }
  }
  
  public final void fillHeaders(Map paramMap) {
    paramMap.put(decode(""), decode(""));
    paramMap.put(decode(""), decode(""));
    paramMap.put(decode(""), Build.VERSION.RELEASE);
    paramMap.put(decode(""), Build.VERSION.SDK);
    AdDependencies dependencies = AdDependencies.INSTANCE;
    WebUtils webUtils = dependencies.webUtils;
    paramMap.put(decode(""), WebUtils.getDeviceName());
    paramMap.put(decode(""), (String)config);
    String str = !WebUtils.isSupported((Context)context) ? decode("") : decode("");
    paramMap.put(decode(""), str);
    List list = ConfigKeys2.getIds();
    ConfigKey flag = ConfigKeys2.INCLUDE_SETTINGS_IDS;
    ConfigData configData = ConfigData.INSTANCE;
    if (((Boolean)configData.flags.get(flag)).booleanValue()) {
      ArrayList arrayList = ((SettingsStore)dependencies.settings.get()).getAdvertisingInfo().ids;
      ((ArrayList)list).addAll(arrayList);
    } 
    paramMap.put(decode(""), TextUtils.join(decode(""), list));
    paramMap.put(decode(""), (String)state);
    ConfigKey flag1 = ConfigKeys2.INCLUDE_AVAILABILITY;
    if (((Boolean)configData.flags.get(flag1)).booleanValue()) {
      String str1 = !AdUtils.isAvailable((Context)context) ? decode("") : decode("");
      paramMap.put(decode(""), str1);
    } 
  }
  
  public final RequestWrapper2 withContext(Context paramContext) {
    Objects.requireNonNull(paramContext);
    context = paramContext;
    return this;
  }
  
  public final AdResponse getSettings() {
    return (AdResponse)(((ProtocolContext)context).session).response;
  }
  
  @Override
public final void finishAdClose(boolean paramBoolean) {
	Defaults2 defaults = (Defaults2)context;
    WebViewContainer container = (WebViewContainer)config;
    CloseCallback callback = (CloseCallback)state;
    if (defaults.holder.ad != null && container.getCloseListener() != null)
      container.getCloseListener().onClose(defaults.holder.ad); 
    callback.finish();
  }
  
  public final void loadAd(JsBridgeCaller paramZ) {
    Context context = (Context)this.context;
    AdService now = null;
    synchronized (RequestWrapper2.class) {
      if (cachedService == null) {
        android.support.v4.media.c_2 adLoader = SessionInfo2.INSTANCE.serviceSet;
        AdapterLoader adLoader1 = new AdapterLoader();
        Objects.requireNonNull(adLoader);
        cachedService = (AdService)new ServiceCallLoader(context, adLoader1).load(context, false);
      } 
      now = cachedService;
    } 
    if (now != null) {
      Context context1 = (Context)this.context;
      IObjectWrapper wrapper = ObjectWrapper.wrap(context1);
      NalParser impl = (NalParser)state;
      AdRequestParcel localAdRequestParcel;
      if (impl == null) {
        Bundle b = new Bundle();
        ArrayList<String> b1 = new ArrayList<String>();
        Bundle b2 = new Bundle();
        Bundle b3 = new Bundle();
        ArrayList<String> b4 = new ArrayList<String>();
        ArrayList<String> b5 = new ArrayList<String>();
        localAdRequestParcel = new AdRequestParcel(8, -1L, b, -1, b1, false, -1, false, null, null, null, null, b2, b3, b4, null, null, false, null, -1, null, b5, 60000, null);
      } else {
        localAdRequestParcel = RequestParcelFactory.INSTANCE.toParcel((Context)this.context, impl);
      } 
      TokenParcel tokenParcel = new TokenParcel(null, ((AdFormat)config).name(), null, localAdRequestParcel);
      try {
        now.requestToken(wrapper, tokenParcel, new SignalCallback(paramZ));
        return;
      } catch (RemoteException now1) {}
    } 
    paramZ.onFailure(decode(""));
  }
 
  @Override
  public final void onAdEvent(AdError paramAdError) {
    try {
      String str = ((MediationAdapter)config).getClass().getCanonicalName();
      int i = paramAdError.code;
      String str1 = paramAdError.message;
      String str2 = paramAdError.domain;
      LogUtil.logDebug(str + decode("") + i + decode("") + str1 + decode("") + str2);
      ((AdRendererService)context).onAdFailedWithError(paramAdError.toErrorParcel());
      ((AdRendererService)context).onAdFailedWithCode(paramAdError.code, paramAdError.message);
      ((AdRendererService)context).onAdFailedToLoad(paramAdError.code);
      return;
    } catch (RemoteException remoteException) {
      LogUtil.logErrorWithThrowable("", (Throwable)remoteException);
      return;
    } 
  }
  
  @Override
  public final byte[] apply(byte[] paramArrayOfbyte, int paramInt) {
    try{
    if (paramInt > 16)
      throw new InvalidAlgorithmParameterException(decode("")); 
    Cipher cipher = getCipher();
    cipher.init(1, (SecretKey)context);
    int i = paramArrayOfbyte.length;
    double d = Math.ceil(i / 16.0D);
    int j = Math.max(1, (int)d);
    byte[] lastBlock;
    if (j * 16 == i) {
      byte[] arrayOfByte = (byte[])config;
      lastBlock = Checks.xorRange(paramArrayOfbyte, (j - 1) * 16, arrayOfByte, 0, 16);
    } else {
      byte[] arrayOfByte = KeysetValidator.pad(Arrays.copyOfRange(paramArrayOfbyte, (j - 1) * 16, i));
      lastBlock = Checks.xor(arrayOfByte, (byte[])state);
    } 
    byte[] temp = new byte[16];
    for (i = 0; i < j - 1; i++)
      temp = cipher.doFinal(Checks.xorRange(temp, 0, paramArrayOfbyte, i * 16, 16)); 
    temp = cipher.doFinal(Checks.xor(lastBlock, temp));
    return Arrays.copyOf(temp, paramInt);
    } catch (Throwable e) {
    	throw sneakyThrow(e);
    }
  }
  
  public final synchronized boolean addToCache(Marker5 key, PendingState pending) {
    ExpiringQueue queue = ((ConcurrentHashMap<Marker5, ExpiringQueue>)context).get(key);
    AdDependencies.INSTANCE.clock.getClass();
    pending.position = System.currentTimeMillis();
    if (queue == null) {
      queue = new ExpiringQueue(((CacheConfig)config).queueCapacity, ((CacheConfig)config).ttlSeconds * 1000);
      if (((ConcurrentHashMap<Marker5, ExpiringQueue>)context).size() == ((CacheConfig)config).maxQueues) {
        int i = Integer.MAX_VALUE;
        int j = ((CacheConfig)config).evictionStrategy - 1;
        if (j == -1)
          throw null;
        long entry = 9223372036854775807L;
        Marker5 victim;
        Iterator<Map.Entry<Marker5, ExpiringQueue>> conMapIterator;
        switch (j) {
          case 0:
            victim = null;
            for (Iterator<Map.Entry<Marker5, ExpiringQueue>> iterEntry = ((ConcurrentHashMap<Marker5, ExpiringQueue>)context).entrySet().iterator(); iterEntry.hasNext(); ) {
              Map.Entry<Marker5, ExpiringQueue> map = iterEntry.next();
              if (map.getValue().clock.createdAt < entry) {
                entry = map.getValue().clock.createdAt;
                victim = map.getKey();
              } 
            } 
            if (victim != null)
              ((ConcurrentHashMap<Marker5, ExpiringQueue>)context).remove(victim); 
            break;
          case 1:
            victim = null;
            for (Iterator<Map.Entry<Marker5, ExpiringQueue>> iterEntry = ((ConcurrentHashMap<Marker5, ExpiringQueue>)context).entrySet().iterator(); iterEntry.hasNext(); ) {
              Map.Entry<Marker5, ExpiringQueue> map = iterEntry.next();
              if (map.getValue().clock.lastAccessedAt < entry) {
                entry = map.getValue().clock.lastAccessedAt;
                victim = map.getKey();
              } 
            } 
            if (victim != null)
              ((ConcurrentHashMap<Marker5, ExpiringQueue>)context).remove(victim); 
            break;
          case 2:
            victim = null;
            conMapIterator = ((ConcurrentHashMap<Marker5, ExpiringQueue>)context).entrySet().iterator();
            while (conMapIterator.hasNext()) {
              Map.Entry<Marker5, ExpiringQueue> map = conMapIterator.next();
              if (map.getValue().clock.accessCount < i) {
                i = map.getValue().clock.accessCount;
                victim = map.getKey();
              } 
            } 
            if (victim != null)
              ((ConcurrentHashMap<Marker5, ExpiringQueue>)context).remove(victim); 
            break;
        } 
        ((TrackHeader)state).evictedCount++;
        ((CacheStatus) (((TrackHeader)this.state).status)).evicted = true;
      } 
      ((ConcurrentHashMap<Marker5, ExpiringQueue>)context).put(key, queue);
      ((TrackHeader)state).addedCount++;
      ((CacheStatus) (((TrackHeader)this.state).status)).added = true;
    } 
    queue.clock.markEvent();
    queue.evictExpired();
    boolean bool = (queue.entries.size() != queue.maxSize) ? true : false;
    if (bool)
      queue.entries.add(pending); 
    ((TrackHeader)state).requestCount++;
    TrackHeader stats = (TrackHeader)state;
    CacheStatus status = ((CacheStatus) stats.status).copy();
    CacheStatus current = (CacheStatus) stats.status;
    current.added = false;
    current.evicted = false;

    SessionClock clock = queue.clock;
    Snapshot snapshot = clock.live.copy();
    Snapshot live = clock.live;
    live.active = false;
    live.count = 0;

    RuleListBuilder listBuilder = RuleList.newBuilder();
    RuleBuilder ruleBuilder = Rule.newBuilder();

    ruleBuilder.init();
    BaseFactory settingsBuilder = SettingsProto.newBuilder();
    boolean bool1 = status.added;
    if (settingsBuilder.isBuilt) {
        settingsBuilder.copyOnWrite();
        settingsBuilder.isBuilt = false;
    }
    SettingsProto.setEnabled((SettingsProto) settingsBuilder.instance, bool1);
    bool1 = status.evicted;
    if (settingsBuilder.isBuilt) {
        settingsBuilder.copyOnWrite();
        settingsBuilder.isBuilt = false;
    }
    SettingsProto.setVerbose((SettingsProto) settingsBuilder.instance, bool1);
    int v = snapshot.count;
    if (settingsBuilder.isBuilt) {
        settingsBuilder.copyOnWrite();
        settingsBuilder.isBuilt = false;
    }
    SettingsProto.setLevel((SettingsProto) settingsBuilder.instance, v);
    if (ruleBuilder.built) {
        ruleBuilder.copyOnWrite();
        ruleBuilder.built = false;
    }
    Rule.setSettings((Rule) ruleBuilder.instance, (SettingsProto) settingsBuilder.build());
    listBuilder.addRule(ruleBuilder);
    RuleList ruleList = (RuleList) listBuilder.build();
    androidx.lifecycle.k_2 adRequest = pending.session.getHost().callback;
    adRequest.getClass();
    adRequest.I1(new CallbackAdapter2(ruleList));
    dumpCache();
    return bool;
  }
  
  public final void dumpCache() {
    ConfigKey flag = ConfigKeys2.CACHE_DEBUG_LOG;
    if (!((Boolean)ConfigData.INSTANCE.flags.get(flag)).booleanValue())
      return; 
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(((CacheConfig)config).label);
    stringBuilder.append(decode(""));
    TrackHeader stats = (TrackHeader)state;
    stats.getClass();
    StringBuilder sb = new StringBuilder();
    sb.append(decode(""));
    android.support.v4.media.a_2.v(sb, stats.hitCount, "");
    android.support.v4.media.a_2.v(sb, stats.addedCount, "");
    android.support.v4.media.a_2.v(sb, stats.evictedCount, "");
    android.support.v4.media.a_2.v(sb, stats.requestCount, "");
    stringBuilder.append(sb.append(stats.missCount).append("\n").toString());
    int i = 0;
    for (Iterator<Map.Entry<Marker5, ExpiringQueue>> iterator = ((ConcurrentHashMap<Marker5, ExpiringQueue>)context).entrySet().iterator(); iterator.hasNext(); ) {
      Map.Entry<Marker5, ExpiringQueue> entry = iterator.next();
      stringBuilder.append(++i);
      stringBuilder.append(decode(""));
      stringBuilder.append(entry.getValue());
      stringBuilder.append(decode(""));
      stringBuilder.append(((Marker5)entry.getKey()).hashCode());
      stringBuilder.append("    ");
      for (int j = 0; j < ((ExpiringQueue)entry.getValue()).count(); j++)
        stringBuilder.append(decode("")); 
      for (int j = ((ExpiringQueue)entry.getValue()).count(); j < ((CacheConfig)config).queueCapacity; j++)
        stringBuilder.append(decode("")); 
      stringBuilder.append("\n");
      SessionClock dummy = ((ExpiringQueue)entry.getValue()).clock;
      dummy.getClass();
      StringBuilder sb1 = new StringBuilder();
      sb1.append(decode(""));
      android.support.v4.media.a_2.w(sb1, dummy.createdAt, "");
      android.support.v4.media.a_2.w(sb1, dummy.lastAccessedAt, "");
      android.support.v4.media.a_2.v(sb1, dummy.accessCount, "");
      android.support.v4.media.a_2.v(sb1, dummy.expiredCount, "");
      stringBuilder.append(sb1.append(dummy.removedCount).toString());
      stringBuilder.append("\n");
    } 
    while (i < ((CacheConfig)config).maxQueues) {
      i++;
      android.support.v4.media.a_2.v(stringBuilder, i, "");
    } 
    LogUtil.logDebug(stringBuilder.toString());
  } 
  
  public final AdFuture fetchWithFallback(PackageLoadRequest callerInfo, AdFetcher paramMV, AdFetcher paramMV1, ServiceCall paramServiceCall) {
    String str = callerInfo.callingPackage;
    WebUtils webUtils = AdDependencies.INSTANCE.webUtils;
    AdFuture future;
    if (WebUtils.isBlocked(str)) {
      AdLoadException loadException = new AdLoadException(1);
      future = new FailedFuture(loadException);
    } else {
      future = FileUtils.catching(paramMV.fetch(callerInfo), ExecutionException.class, ExecutionUnwrapper.INSTANCE, (AdExecutorService)context);
    } 
    AdFuture timedFuture = FileUtils.withTimeout(FluentAdFuture.from(future), (ServiceCall)paramServiceCall, (AdExecutorService)context);
    DispatchingTask dispatchingTask = new DispatchingTask(this, (AdFetcher)paramMV1, callerInfo, paramServiceCall, 2);
    return FileUtils.catching(timedFuture, AdLoadException.class, dispatchingTask, (AdExecutorService)context);
  }
  
  public final AdManager buildAdManager() {
    Checks.requireSet((Context)context, Context.class);
    return new AdManager((AppModule)config, (Context)context, (String)state);
  }
  
  public static Cipher getCipher() {
    try {
      if (!CryptoRegistry.isSupported(1))
        throw new GeneralSecurityException(decode("")); 
      return (Cipher)CryptoProviders.PRIMARY_INSTANCE.createWithProvider(decode(""));
    } catch (Throwable e) {
    	throw sneakyThrow(e);
    } 
  }
  
  public final synchronized void requestAd(AdRequestParcel paramZzl, int paramInt) {
    state = null;
    ListHolder holder = new ListHolder(paramInt);
    ((ResultChecker)context).loadAd(paramZzl, (String)config, holder, new DispatchHolder(this, 3));
  }
  
  public RequestWrapper2(ServiceHost d) {
    this.config = new ArrayList<MediaInfoWrapper>();
    context = d;
    try {
      state = ((ServiceHost)d).getLabel();
    } catch (RemoteException remoteException) {
      LogUtil.logErrorWithThrowable("", (Throwable)remoteException);
      state = "";
    } 
    try {
      for (Object item : d.getItems()) {
        MediaInfoInterface vl1 = null;
        if (item instanceof IBinder) {
          IBinder mediaInfo = (IBinder)item;
          if (mediaInfo != null) {
            IInterface local = mediaInfo.queryLocalInterface(decode(""));
            if (local instanceof MediaInfoInterface) {
              vl1 = (MediaInfoInterface)local;
            } else {
              vl1 = new ServiceProxy6(mediaInfo);
            } 
          }
        } 
        if (vl1 != null)
          ((List<MediaInfoWrapper>)config).add(new MediaInfoWrapper(vl1)); 
      } 
    } catch (RemoteException remoteException) {
      LogUtil.logErrorWithThrowable("", (Throwable)remoteException);
    } 
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

}
