package app.core;

import app.data.VersionInfo;
import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;

import app.ads4.AdRequestParcel;
import app.ads4.AdSizeParcel;
import app.ads4.Config;
import app.checks.Checks;
import app.core2.LogUtil;
import app.proxy.ProxyChecker;
import app.support.SupportUtils;
import app.strings.StringResolver;
import ads.util.AdUtils;

public abstract class AdLoaderBase implements ResultChecker {
   public final VersionInfo clock;
   public final Executor executor;
   public final Context context;
   public final SessionController callbackHolder;
   public final ServiceLocator loaderConfig;
   public final Prefs tracker;
   public final RequestBuilder adConfig;
   public final FactoryHolder taskFactory;
   public final FrameLayout container;
   public AdFuture loadTask;

   public AdLoaderBase(Context context, Executor executor, ServiceLocator loaderConfig, FactoryHolder taskFactory, SessionController callbackHolder, RequestBuilder adConfig, VersionInfo clock) {
      this.context = context;
      this.executor = executor;
      this.loaderConfig = loaderConfig;
      this.taskFactory = taskFactory;
      this.callbackHolder = callbackHolder;
      this.adConfig = adConfig;
      this.clock = clock;
      this.container = new FrameLayout(context);
      this.tracker = loaderConfig.getTaskScheduler();
   }

   public abstract AdComponent createLoader(RequestState2 state, AppContext listeners);

   @Override
   public final synchronized boolean loadAd(AdRequestParcel request, String adUnitId, ProxyChecker sizeChecker, ResultCallback3 callback) {
      boolean checksEnabled;
      versionCheck: {
         if ((Boolean) FeatureSwitches.LOADER_LOAD.value() && (Boolean)Config.instance.jsonCodec.get(ConfigKeys2.LOAD_CHECK)) {
            checksEnabled = true;
         } else {
            checksEnabled = false;
         }

         if (this.clock.clientVersion >= (Integer)Config.instance.jsonCodec.get(ConfigKeys2.CHECK_MIN_VERSION) && checksEnabled) {
            break versionCheck;
         }

         Checks.verify(StringResolver.resolve(""));
      }

      if (adUnitId == null) {
         LogUtil.logError(StringResolver.resolve(""));
         this.executor.execute(new TaskRunner(this, 4));
         return false;
      } else if (this.loadTask != null) {
         return false;
      } else {
         BatchScheduler batch;
         if ((Boolean)ConfigKeys.ALT_KEY.value() && this.taskFactory.getProvider() != null) {
            batch = ((AppProvider)this.taskFactory.getProvider()).batchScheduler();
            batch.setType(7);
            batch.setConfig(request.mediationConfig);
         } else {
            batch = null;
         }

         AdUtils.logDeviceInfo(this.context, request.isTest);
         if ((Boolean)Config.instance.jsonCodec.get(ConfigKeys2.TEST_MODE_SETTINGS) && request.isTest) {
            this.loaderConfig.getSettings().setTestMode(true);
         }

         RequestBuilder builder = this.adConfig;
         builder.adUnitId = adUnitId;
         builder.adSize = AdSizeParcel.createImmersive();
         builder.request = request;
         ServiceRequest serviceRequest = builder.build();
         RequestTrace trace = SupportUtils.createConfigured(this.context, SupportUtils.mapStatus(serviceRequest), 7, request);
         ConfigHolder holder = new ConfigHolder();
         holder.config = serviceRequest;
         this.loadTask = this.taskFactory.submit(new DerivedKeyResult(holder, null, 1, null), new MultiCallback(this, 29));
         FileUtils.addCallback(this.loadTask, new AdTaskRunner(this, callback, batch, trace, holder, 7), this.executor);
         return true;
      }
   }

   public final synchronized AdComponent buildRequest(RequestHolder request) {
      ConfigHolder holder = (ConfigHolder)request;
      AdComponent loader;
      if ((Boolean)Config.instance.jsonCodec.get(ConfigKeys2.SIMPLE_LISTENERS)) {
         RequestState2 cfg = new RequestState2();
         cfg.context = this.context;
         cfg.dataSource = holder.config;
         RequestState2 state = new RequestState2(cfg);
         ListenerSetBuilder listeners = new ListenerSetBuilder();
         listeners.addLoadListener(this.callbackHolder, this.executor);
         listeners.addFailureListener(this.callbackHolder, this.executor);
         loader = this.createLoader(state, new AppContext(listeners));
      } else {
         SessionController parent = this.callbackHolder;
         SessionController session = new SessionController(parent.source);
         session.parent = parent;
         ListenerSetBuilder listeners = new ListenerSetBuilder();
         listeners.addEventListener(session, this.executor);
         Executor callbackExecutor = this.executor;
         listeners.clickListeners.add(new ListenerHolder3(session, callbackExecutor));
         callbackExecutor = this.executor;
         listeners.metadataListeners.add(new ListenerHolder3(session, callbackExecutor));
         listeners.addVisibilityListener(session, this.executor);
         listeners.addLoadListener(session, this.executor);
         listeners.addFailureListener(session, this.executor);
         listeners.sessionListener = session;
         RequestState2 state = new RequestState2();
         state.context = this.context;
         state.dataSource = holder.config;
         loader = this.createLoader(new RequestState2(state), new AppContext(listeners));
      }

      return loader;
   }

   @Override
   public final synchronized boolean isLoading() {
      AdFuture task = this.loadTask;
      return task != null && !task.isDone();
   }
}
