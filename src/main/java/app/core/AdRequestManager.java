package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteException;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import app.adapter.ConfigData;
import app.ads.AdActionTask;
import app.ads3.AdDependencies;
import app.ads4.Config;
import app.ads4.SdkInfoProvider;
import app.ads4.SdkInfoStub;
import app.data.VersionInfo;
import app.crash.AdConfig;
import app.core2.LogUtil;
import app.core2.WebUtils;
import app.init.InitListener;
import app.ads4.Callback;
import app.text.StringDecoder;
import app.checks.Checks;

public final class AdRequestManager implements SampleWriter, Preparer, InitListener, ObjectTransformer, TrackSelector, Consumer {
  public static AdRequestManager instance;
  public final int mode;
  public Object primary;
  public Object secondary;
  public Object tertiary;

  public AdRequestManager() {
    this.mode = 13;
    this.primary = new ArrayList();
    this.secondary = KeyFormat.DEFAULT;
    this.tertiary = null;
  }

  public AdRequestManager(Object object1, Object object2, Object object3, int v) {
    this.mode = v;
    this.tertiary = object1;
    this.primary = object2;
    this.secondary = object3;
  }

  public AdRequestManager(AdActionTask task1, AdActionTask task2) {
    this.mode = 3;
    this.primary = task1;
    this.secondary = task2;
  }

  public AdRequestManager(TimeSource timeSource, ProtocolContext protocolContext, EventLogger eventLogger) {
    this.mode = 7;
    this.primary = eventLogger;
    this.secondary = timeSource;
    this.tertiary = protocolContext;
  }

  public AdRequestManager(ResourceLoader resourceLoader) {
    this.mode = 16;
    this.primary = resourceLoader;
  }

  public AdRequestManager(AdConfig adConfig0) {
    this.mode = 12;
    this.primary = adConfig0;
    this.secondary = new HashMap();
    this.tertiary = new HashMap();
  }

  public AdRequestManager(Object object0, Object object1, Object object2, int v, ConfigData configData0) {
    this.mode = v;
    this.primary = object0;
    this.secondary = object1;
    this.tertiary = object2;
  }

  public AdRequestManager(Context context0, SdkInfoProvider sdkInfoProvider0) {
    this.mode = 0;
    this.tertiary = new AtomicReference();
    this.primary = context0;
    this.secondary = sdkInfoProvider0;
  }

  public AdRequestManager(String s, int v) {
    this.mode = v;
    if(v != 2) {
      FormatBuilder formatBuilder0 = new FormatBuilder();
      formatBuilder0.mimeType = s;
      this.primary = new AnalyticsSink(formatBuilder0);
      return;
    }
    StringDecoder.decode("");
    int v1 = ThreadDefaults.DEFAULT_PRIORITY;
    this.primary = Executors.newSingleThreadExecutor(new NamedThreadFactory3(StringDecoder.decode(""), 0));
  }

  public final void reportEvent(long v, int v1) {
    if(((Boolean)Config.instance.jsonCodec.get(ConfigKeys2.EVENT_LOGGER_ENABLED)).booleanValue()) {
      EventLogger eventLogger0 = (EventLogger)this.primary;
      EventLogBuilder eventLogBuilder0 = EventLogBuilder.create(StringDecoder.decode(""));
      eventLogBuilder0.addSource(((AdResponse)((ProtocolContext)this.tertiary).info.adResponse));
      eventLogBuilder0.put(StringDecoder.decode(""), String.valueOf(v));
      eventLogBuilder0.put(StringDecoder.decode(""), StringDecoder.decode(""));
      eventLogBuilder0.put(StringDecoder.decode(""), AdRequestManager.getKeyName(v1));
      eventLogger0.log(eventLogBuilder0);
      return;
    }
    KeyManager requestTask0 = ((TimeSource)this.secondary).createTask();
    requestTask0.putPlacement(((AdResponse)((ProtocolContext)this.tertiary).info.adResponse));
    requestTask0.putEntry(StringDecoder.decode(""), StringDecoder.decode(""));
    requestTask0.putEntry(StringDecoder.decode(""), String.valueOf(v));
    requestTask0.putEntry(StringDecoder.decode(""), StringDecoder.decode(""));
    requestTask0.putEntry(StringDecoder.decode(""), AdRequestManager.getKeyName(v1));
    requestTask0.runTask();
  }

  @Override
  public final void onResult(Object object0) {
    String s = (String)object0;
    if(!((AdWebView)this.primary).getAdSettings().loggingEnabled) {
      ((EventReporter)this.secondary).report(s, null);
      return;
    }
    AdDependencies adDependencies0 = AdDependencies.INSTANCE;
    Objects.requireNonNull(adDependencies0.clock);
    long v = System.currentTimeMillis();
    String s1 = ((AdWebView)this.primary).getVersionInfo().versionName;
    boolean z = adDependencies0.eventBus.isEnabledFor(((AdWebView)this.primary).getContext());
    int v1 = 1;
    if(!z) {
      if(((Boolean)Config.instance.jsonCodec.get(ConfigKeys2.SECONDARY_MODE_ENABLED)).booleanValue() && ((AdWebView)this.primary).getAdSettings().forceSecondary) {
        v1 = 2;
      }
    }
    else {
      v1 = 2;
    }
    BufferHolder timedEvent0 = new BufferHolder(v, s1, s, v1);
    ((EventStore)this.tertiary).insert(timedEvent0);
  }

  @Override
  public final void consume(DataBuffer dataBuffer0) {
    Checks.checkStateNotNull((MediaSource)this.secondary);
    int v = Platform.SDK_INT;
    MediaSource mediaSource0 = (MediaSource)this.secondary;
    long v1;
    synchronized(mediaSource0) {
      long v2 = mediaSource0.lastTimestamp;
      v1 = v2 != -9223372036854775807L ? v2 + mediaSource0.offset : mediaSource0.getFirstTimestamp();
    }
    long v3 = ((MediaSource)this.secondary).getOffset();
    // -9223372036854775807L marks a missing timestamp
    if(v1 != -9223372036854775807L && v3 != -9223372036854775807L) {
      AnalyticsSink analyticsSink0 = (AnalyticsSink)this.primary;
      if(v3 != analyticsSink0.offset) {
        FormatBuilder formatBuilder0 = analyticsSink0.buildUpon();
        formatBuilder0.offset = v3;
        AnalyticsSink analyticsSink1 = new AnalyticsSink(formatBuilder0);
        this.primary = analyticsSink1;
        ((ResultHandle)this.tertiary).setFormat(analyticsSink1);
      }
      int v4 = dataBuffer0.bytesLeft();
      ((ResultHandle)this.tertiary).writeData(dataBuffer0, v4);
      ((ResultHandle)this.tertiary).writeMetadata(v1, 1, v4, 0, null);
    }
  }

  @Override
  public final Object transform(Object object0) {
    EventStore eventStore0 = (EventStore)this.primary;
    PendingRecord pendingRecord0 = (PendingRecord)this.secondary;
    String s = (String)this.tertiary;
    SQLiteDatabase database = (SQLiteDatabase)object0;
    TaskExecutor asyncExecutor0 = eventStore0.executor;
    DatabaseWriteTask task0 = new DatabaseWriteTask(database, s, pendingRecord0, 4);
    ((ExecutorWrapper)asyncExecutor0).execute(task0);
    return null;
  }

  public final SessionInfo buildConfig(int v) {
    WebUtils webUtils0 = AdDependencies.INSTANCE.webUtils;
    boolean z = WebUtils.isTestDevice((Context)this.primary);
    SessionInfo sessionInfo0 = new SessionInfo(v, z);
    if(((Boolean)ConfigKeys3.CACHE_DIR.get()).booleanValue()) {
      SdkInfoProvider sdkInfoProvider0 = (SdkInfoProvider)this.secondary;
      VersionInfo versionInfo0 = null;
      if(sdkInfoProvider0 != null) {
        try {
          if(false) {
            throw (RemoteException)null;
          }
          versionInfo0 = sdkInfoProvider0.getLiteSdkVersion();
        }
        catch(RemoteException unused_ex) {
        }
      }
      if(versionInfo0 == null) {
        return sessionInfo0;
      }
      sessionInfo0 = new SessionInfo(versionInfo0.version, z);
    }
    return sessionInfo0;
  }

  public final KeysetHandle build() throws GeneralSecurityException {
    if((ArrayList)this.primary == null) {
      throw new IllegalStateException(StringDecoder.decode(""));
    }
    Integer integer0 = (Integer)this.tertiary;
    if(integer0 != null) {
      int v = (int)integer0;
      Iterator iterator0 = ((ArrayList)this.primary).iterator();
      while(true) {
        if(!iterator0.hasNext()) {
          throw new GeneralSecurityException(StringDecoder.decode(""));
        }
        if(((KeysetEntry)iterator0.next()).id == v) {
          break;
        }
      }
    }
    KeysetHandle keysetHandle0 = new KeysetHandle(((KeyFormat)this.secondary), Collections.unmodifiableList(((ArrayList)this.primary)), ((Integer)this.tertiary));
    this.primary = null;
    return keysetHandle0;
  }

  public final void prepareExtractor(DataReader dataReader0, Uri uri0, Map map0, long v, long v1, SessionManager sessionManager0) throws IOException {
    DefaultInput input0 = new DefaultInput(dataReader0, v, v1);
    this.tertiary = input0;
    if((StreamExtractor)this.secondary != null) {
      return;
    }
    StreamExtractor[] extractors = ((ResourceLoader)this.primary).createExtractors(uri0, map0);
    if(extractors.length != 1) {
      for(int index = 0; index < extractors.length; ++index) {
        StreamExtractor extractor0 = extractors[index];
        boolean valid;
        try {
          if(extractor0.sniff(input0)) {
            this.secondary = extractor0;
            input0.peekPosition = 0;
            break;
          }
          valid = (StreamExtractor)this.secondary != null || input0.position == v;
        }
        catch(EOFException eOFException0) {
          valid = (StreamExtractor)this.secondary != null || input0.position == v;
        }
        catch(Throwable throwable0) {
          Checks.checkState((StreamExtractor)this.secondary != null || input0.position == v);
          input0.peekPosition = 0;
          throw throwable0;
        }
        Checks.checkState(valid);
        input0.peekPosition = 0;
      }
      if((StreamExtractor)this.secondary == null) {
        int v2 = Platform.SDK_INT;
        StringBuilder stringBuilder0 = new StringBuilder();
        for(int index = 0; index < extractors.length; ++index) {
          stringBuilder0.append(extractors[index].getClass().getSimpleName());
          if(index < extractors.length - 1) {
            stringBuilder0.append(StringDecoder.decode(""));
          }
        }
        String s = stringBuilder0.toString();
        String s1 = android.support.v4.media.a_2.p("HD8cClgGAmUaCxdQFSQxGwMZCwggTgYKBAYzMwYAChpEbQ==", new StringBuilder(), s, "e3ARAA0FAGUcBhMUVCY4F08LHRYgDw5c");
        throw new UnsupportedFormatException(s1);
      }
    }
    else {
      this.secondary = extractors[0];
    }
    ((StreamExtractor)this.secondary).init(sessionManager0);
  }

  public final void setAdapterCreator(AdapterCreator adapterCreator0) {
    if(((Boolean)ConfigKeys3.ADAPTER_CREATOR_ENABLED.get()).booleanValue()) {
      SdkInfoProvider sdkInfoProvider0 = (SdkInfoProvider)this.secondary;
      AdapterCreator adapterCreator1;
      if(sdkInfoProvider0 != null) {
        try {
          if(false) {
            throw (RemoteException)null;
          }
          adapterCreator1 = sdkInfoProvider0.getAdapterCreator();
        }
        catch(RemoteException remoteException0) {
          adapterCreator1 = null;
        }
      }
      else {
        adapterCreator1 = null;
      }
      AtomicReference reference0 = (AtomicReference)this.tertiary;
      if(adapterCreator1 == null) {
        adapterCreator1 = adapterCreator0;
      }
      while(!reference0.compareAndSet(null, adapterCreator1) && reference0.get() == null) {
      }
      return;
    }
    AtomicReference reference1 = (AtomicReference)this.tertiary;
    while(!reference1.compareAndSet(null, adapterCreator0) && reference1.get() == null) {
    }
  }

  public final void maybeThrowError(int v) {
    try {
      IOException iOException0 = (IOException)this.tertiary;
      if(iOException0 != null) {
        throw iOException0;
      }
      ErrorState errorState0 = (ErrorState)this.secondary;
      if(errorState0 != null) {
        int v1 = errorState0.minRetryCount;
        IOException iOException1 = errorState0.error;
        if(iOException1 != null && errorState0.errorCount > v1) {
          throw iOException1;
        }
      }
    }
    catch(Throwable throwable0) {
      throw AdRequestManager.rethrow(throwable0);
    }
  }

  @Override
  public final void onInitialized() {
    synchronized(((Engine)this.tertiary).lock) {
      ((Engine)this.tertiary).state = 1;
      LogUtil.log(StringDecoder.decode(""));
      ((RefCounted)this.primary).close();
      if(((Boolean)ConfigKeys.FLAG_KEY.get()).booleanValue()) {
        Prefs prefs0 = ((Engine)this.tertiary).prefs;
        if(prefs0 != null) {
          AdRequestBuilder adRequestBuilder0 = (AdRequestBuilder)this.secondary;
          adRequestBuilder0.setTestMode(false);
          prefs0.submit(adRequestBuilder0.build());
        }
      }
    }
  }

  @Override
  public final void accept(Object object0) {
    switch(this.mode) {
      case 14: {
        FormatListener formatListener0 = (FormatListener)object0;
        return;
      }
      default: {
        AnalyticsSink analyticsSink0 = (AnalyticsSink)this.secondary;
        ((FormatListener)object0).onFormat(analyticsSink0);
      }
    }
  }

  public static SdkInfoProvider createLiteSdk(Context context0) {
    try {
      ClassLoader classLoader0 = context0.getClassLoader();
      Class class0 = classLoader0.loadClass(StringDecoder.decode(""));
      Constructor constructor0 = class0.getConstructor(Context.class);
      return SdkInfoStub.asInterface(((IBinder)constructor0.newInstance(context0)));
    }
    catch(ClassCastException | ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException classNotFoundException0) {
      LogUtil.logErrorWithThrowable(StringDecoder.decode(""), classNotFoundException0);
      return null;
    }
  }

  public static String getKeyName(int v) {
    switch(v - 1) {
      case 0: {
        return StringDecoder.decode("");
      }
      case 1: {
        return StringDecoder.decode("");
      }
      case 2: {
        return StringDecoder.decode("");
      }
      case 3: {
        return StringDecoder.decode("");
      }
      case 4: {
        return StringDecoder.decode("");
      }
      default: {
        return StringDecoder.decode("");
      }
    }
  }

  public static LazyHolder getOrCreate(AdRequestManager manager0, HolderConfig holderConfig0) {
    LazyHolder lazyHolder0;
    synchronized(manager0) {
      lazyHolder0 = (LazyHolder)manager0.tertiary;
      if(lazyHolder0 == null) {
        lazyHolder0 = new LazyHolder(holderConfig0);
        manager0.tertiary = lazyHolder0;
      }
    }
    return lazyHolder0;
  }

  public static AdRequestManager getInstance(Context context0) {
    synchronized(AdRequestManager.class) {
      AdRequestManager manager0 = AdRequestManager.instance;
      if(manager0 != null) {
        return manager0;
      }
      Context applicationContext = context0.getApplicationContext();
      long v = (long)(Long)ConfigKeys3.LITE_SDK_VERSION.get();
      SdkInfoProvider sdkInfoProvider0 = v > 0L && v <= 223104600L ? AdRequestManager.createLiteSdk(applicationContext) : null;
      AdRequestManager.instance = new AdRequestManager(applicationContext, sdkInfoProvider0);
      return AdRequestManager.instance;
    }
  }

  @Override
  public final void prepare(MediaSource mediaSource0, SessionManager sessionManager0, TrackInfo trackInfo0) {
    this.secondary = mediaSource0;
    trackInfo0.generateId();
    ResultHandle trackOutput0 = sessionManager0.openSession(trackInfo0.getId(), 5);
    this.tertiary = trackOutput0;
    trackOutput0.setFormat(((AnalyticsSink)this.primary));
  }

  public final long getInputPosition() {
    InputSource inputSource0 = (InputSource)this.tertiary;
    if(inputSource0 != null) {
      return inputSource0.getPosition();
    }
    return -1L;
  }

  @Override
  public final void processRewardRequest(Callback callback0) {
    try {
      if(false) {
        throw (RemoteException)null;
      }
      ((IResultCallback)this.primary).onResult(callback0.getResult());
    }
    catch(RemoteException remoteException0) {
      LogUtil.logErrorWithThrowable("", remoteException0);
    }
  }

  public final void addValue(String s, String s1) {
    if(!((Map)this.secondary).containsKey(s)) {
      ((Map)this.secondary).put(s, new ArrayList());
    }
    ((List)((Map)this.secondary).get(s)).add(s1);
  }

  public final boolean hasResult() {
    return ((ErrorState)this.secondary) != null;
  }

  @Override
  public final void logError(Throwable throwable0) {
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
