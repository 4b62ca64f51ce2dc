package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import app.ads3.AdDependencies;
import app.ads3.AdManager;
import app.ads4.AdSizeParcel;
import app.ads4.Config;
import app.ads4.SessionInfo2;
import app.checks.Checks;
import app.core2.LogUtil;
import app.core2.SettingsStore;
import app.text.StringDecoder;

import java.util.Collection;
import java.util.Objects;

import org.json.JSONObject;

public final class CallbackDispatcher implements ResultMapper {
    public final int kind;
    public final Object payload;

    public CallbackDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                return (AnalyticsSink) object;
            }
            case 1: {
                MultiHandler multiHandler = (MultiHandler) this.payload;
                JSONObject jSONObject = (JSONObject) object;
                Context context = (Context) multiHandler.second;
                ConfigKey rootKey = ConfigKeys2.KEY_ROOT;
                Config config = Config.instance;
                com.google.gson.internal.d_2 gsonHelper = config.gsonHelper;
                String string = StringDecoder.decode("");
                SharedPreferences.Editor editor = context.getSharedPreferences(string, 0).edit();
                ResponseHandler store = config.store;
                ConfigSection rootSection = ConfigSections.ROOT;
                for (ShaderKey entry : (Collection<ShaderKey>) store.keys) {
                    if (entry.valueType == 1) {
                        Object obj = entry.parse(jSONObject);
                        ConfigKey configKey = (ConfigKey) entry;
                        switch (configKey.valueType) {
                            case 0: {
                                Boolean value = (Boolean) obj;
                                editor.putBoolean(configKey.key, value);
                                continue;
                            }
                            case 1: {
                                Integer value = (Integer) obj;
                                editor.putInt(configKey.key, value);
                                continue;
                            }
                            case 2: {
                                Long value = (Long) obj;
                                editor.putLong(configKey.key, value);
                                continue;
                            }
                            case 3: {
                                Float value = (Float) obj;
                                editor.putFloat(configKey.key, value);
                                continue;
                            }
                            default: {
                                String value = (String) obj;
                                editor.putString(configKey.key, value);
                                continue;
                            }
                        }
                    }
                }
                if (jSONObject != null) {
                    String string2 = StringDecoder.decode("");
                    String jSONObject2 = jSONObject.toString();
                    editor.putString(string2, jSONObject2);
                } else {
                    LogUtil.logError(StringDecoder.decode(""));
                }
                com.google.gson.internal.d_2 gsonHelper2 = Config.instance.gsonHelper;
                editor.commit();
                SharedPreferences sharedPreferences = (SharedPreferences) multiHandler.third;
                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                String string3 = StringDecoder.decode("");
                Objects.requireNonNull(AdDependencies.instance.clock);
                long lastAt = System.currentTimeMillis();
                editor2.putLong(string3, lastAt).apply();
                return null;
            }
            case 2: {
                HolderRegistry holderRegistry = (HolderRegistry) this.payload;
                WebViewContainer webViewContainer = (WebViewContainer) object;
                Objects.requireNonNull(holderRegistry);
                String string4 = StringDecoder.decode("");
                webViewContainer.addCallback(string4, holderRegistry.overlayCallback);
                AdWebClient client = webViewContainer.getClient();
                AdEventListener listener = holderRegistry.listener;
                Context adContext = holderRegistry.context;
                AdManager adManager = new AdManager(adContext, null);
                AdEventRecorder eventRecorder = holderRegistry.eventRecorder;
                TaskRunner taskRunner = holderRegistry.taskRunner;
                TimeSource timeSource = holderRegistry.timeSource;
                EventLogger eventLogger = holderRegistry.eventLogger;
                ((OverlayWebViewClient) client).setup(null, listener, listener, listener, listener, false, null, adManager, null, null, eventRecorder, taskRunner, timeSource, eventLogger, null, null, null, null);
                return webViewContainer;
            }
            case 3: {
                ComponentGraph graph = (ComponentGraph) this.payload;
                AdRequestSpec target = (AdRequestSpec) graph.context.target;
                Checks.checkNotNull(target);
                ResponseMeta response = (ResponseMeta) graph.context.response;
                Checks.checkNotNull(response);
                AdRepository repository = (AdRepository) graph.repositoryHolder.get();
                ErrorReporter errorReporter = (ErrorReporter) graph.errorProvider.get();
                RequestTracker tracker = graph.provider.base.tracker;
                ResponseMeta response2 = (ResponseMeta) graph.context.response;
                Checks.checkNotNull(response2);
                String string = (String) graph.context.label;
                Wrapper wrapper = (Wrapper) graph.provider.wrapperProvider.get();
                AdResponse adResponse = graph.context.createResponse();
                String string2 = (String) graph.provider.labelProvider.get();
                RequestInfo requestInfo = new RequestInfo(response2, string, wrapper, adResponse, string2);
                AdDispatcher dispatcher = (AdDispatcher) graph.dispatcherProvider.get();
                int sizeHint = FixedSet.SIZE_HINT;
                FixedSetBuilder setBuilder = new FixedSetBuilder(2);
                setBuilder.addAll(graph.provider.base.listeners);
                ListenerRegistry registry = (ListenerRegistry) graph.provider.listenerRegistryProvider.get();
                TaskExecutor executor = TaskExecutors.BACKGROUND;
                Checks.checkNotNull(executor);
                setBuilder.add(new ListenerHolder3(registry, executor));
                FixedSet listeners = setBuilder.build();
                EventAggregator aggregator = new EventAggregator(listeners);
                android.support.v4.media.c_2 v2 = new android.support.v4.media.c_2(target, response, repository, errorReporter, tracker, requestInfo, dispatcher, aggregator);
                ViewConfig viewConfig = graph.scheduler;
                View view = viewConfig.view;
                WebViewContainer webViewContainer = viewConfig.container;
                CacheEntry cacheEntry = viewConfig.entry;
                int n = viewConfig.index;
                boolean e = viewConfig.enabled;
                boolean f = viewConfig.visible;
                TimeSource timeSource = (TimeSource) graph.appComponent.timeSourceProvider.get();
                AdRequestSpec target2 = (AdRequestSpec) graph.context.target;
                Checks.checkNotNull(target2);
                EventLogger eventLogger = (EventLogger) graph.appComponent.eventLoggerProvider.get();
                AdRequestManager adRequestManager = new AdRequestManager(timeSource, target2, eventLogger);
                return new BannerComponent(v2, view, webViewContainer, cacheEntry, n, e, f, adRequestManager);
            }
            case 4: {
                return ((LazyView) this.payload).resolve();
            }
            case 5: {
                SizeSignalProvider signalProvider = (SizeSignalProvider) this.payload;
                ClientInfoBundler clientInfoBundler = (ClientInfoBundler) object;
                AdSizeParcel adSizeParcel = ((ServiceRequest) signalProvider.request).e;
                AdSizeParcel[] adSizeParcelArray = adSizeParcel.children;
                String string;
                boolean bl;
                if (adSizeParcelArray != null) {
                    boolean foundNamed = false;
                    boolean foundAuto = false;
                    bl = false;
                    string = null;
                    for (AdSizeParcel child : adSizeParcelArray) {
                        boolean autoSize = child.autoSize;
                        // first non-auto size gives the name
                        if (!autoSize && !foundNamed) {
                            string = child.sizeName;
                            foundNamed = true;
                        }
                        if (autoSize) {
                            if (!foundAuto) {
                                foundAuto = true;
                                bl = true;
                            } else {
                                foundAuto = true;
                            }
                        }
                        if (foundNamed && foundAuto) {
                            break;
                        }
                    }
                } else {
                    string = adSizeParcel.sizeName;
                    bl = adSizeParcel.autoSize;
                }
                Resources resources = ((Context) signalProvider.context).getResources();
                DisplayMetrics displayMetrics;
                int heightPixels;
                float density;
                int widthPixels;
                String deviceId;
                if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null) {
                    density = displayMetrics.density;
                    widthPixels = displayMetrics.widthPixels;
                    heightPixels = displayMetrics.heightPixels;
                    SettingsStore settings = (SettingsStore) ((SdkInitializer) signalProvider.initializer).getAdsSettings();
                    deviceId = settings.getCachedIdentity();
                } else {
                    deviceId = null;
                    density = 0.0F;
                    widthPixels = 0;
                    heightPixels = 0;
                }
                StringBuilder stringBuilder = new StringBuilder();
                AdSizeParcel[] adSizeParcelArray3 = adSizeParcel.children;
                if (adSizeParcelArray3 != null) {
                    boolean hasAutoSize = false;
                    for (AdSizeParcel adSizeParcel1 : adSizeParcelArray3) {
                        if (adSizeParcel1.autoSize) {
                            hasAutoSize = true;
                        } else {
                            if (stringBuilder.length() != 0) {
                                stringBuilder.append(StringDecoder.decode(""));
                            }
                            int width = adSizeParcel1.width;
                            if (width == -1) {
                                if (density != 0.0F) {
                                    width = (int) (adSizeParcel1.pixelWidth / density);
                                } else {
                                    width = -1;
                                }
                            }
                            android.support.v4.media.a_2.v(stringBuilder, width, "Kg==");
                            int height = adSizeParcel1.height;
                            if (height == -2) {
                                if (density != 0.0F) {
                                    height = (int) (adSizeParcel1.pixelHeight / density);
                                } else {
                                    height = -2;
                                }
                            }
                            stringBuilder.append(height);
                        }
                    }
                    if (hasAutoSize) {
                        if (stringBuilder.length() != 0) {
                            stringBuilder.insert(0, StringDecoder.decode(""));
                        }
                        stringBuilder.insert(0, StringDecoder.decode(""));
                    }
                }
                String string5 = stringBuilder.toString();
                boolean bl4 = ((ServiceRequest) signalProvider.request).requestFlag;
                return new AdSizeBundleWriter(adSizeParcel, string, bl, string5, density, widthPixels, heightPixels, deviceId, bl4);
            }
            case 6: {
                SignalTask signalTask = (SignalTask) this.payload;
                Exception exception = (Exception) object;
                ((SdkInitializer) signalTask.reporter).logException(exception, StringDecoder.decode(""));
                return new ExtraWriter(null, -1, 0);
            }
            case 7: {
                AdvertisingIdSignalProvider signalProvider = (AdvertisingIdSignalProvider) this.payload;
                Throwable throwable = (Throwable) object;
                Objects.requireNonNull(signalProvider);
                BridgeUtils settings = SessionInfo2.INSTANCE.settings;
                ContentResolver contentResolver = signalProvider.context.getContentResolver();
                String string = contentResolver == null ? null
                        : Settings.Secure.getString(contentResolver, StringDecoder.decode(""));
                return new BundleWriter3(null, string, 2);
            }
            case 8: {
                SignalTask signalTask = (SignalTask) this.payload;
                Exception exception = (Exception) object;
                ((SdkInitializer) signalTask.reporter).logException(exception, StringDecoder.decode(""));
                return new ExtraWriter(null, -1, 1);
            }
            case 9: {
                SignalFetcher signalFetcher = (SignalFetcher) this.payload;
                Exception exception = (Exception) object;
                ((SdkInitializer) signalFetcher.reporter).logException(exception, StringDecoder.decode(""));
                return null;
            }
            case 10: {
                DelayedFetchTask delayedFetchTask = (DelayedFetchTask) this.payload;
                Exception exception = (Exception) object;
                delayedFetchTask.requestConfig.logException(exception, StringDecoder.decode(""));
                return null;
            }
            default: {
                RequestHolder holder = (RequestHolder) this.payload;
                holder.result = (AdResult) object;
                return holder;
            }
        }
    }
}
