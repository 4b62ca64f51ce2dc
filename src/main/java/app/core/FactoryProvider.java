package app.core;

import h5.InterstitialInfo;
import android.content.Context;

import java.math.BigInteger;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.ads4.Config;
import app.core2.AdSettings;
import app.core2.HttpRequester;
import app.checks.Checks;
import app.crash.AdConfig;

public final class FactoryProvider implements ProviderSource {
    public final Provider contextProvider;
    public final Provider configProvider;
    public final Provider extraProvider;
    public final int kind;

    public FactoryProvider(Provider a, Provider b, Provider c, int kind) {
        this.kind = kind;
        this.contextProvider = a;
        this.configProvider = b;
        this.extraProvider = c;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Context context = (Context) this.contextProvider.get();
                AdSettings settings = (AdSettings) this.configProvider.get();
                AdIdClient signals = (AdIdClient) this.extraProvider.get();

                return new AdConsentListener(context, settings, signals);
            }
            case 1: {
                AdConfig config = (AdConfig) this.contextProvider.get();
                AdSettings settings = (AdSettings) this.configProvider.get();
                AdIdClient signals = (AdIdClient) this.extraProvider.get();

                return new AdViewModel(settings, signals);
            }
            case 2: {
                SourceInfo sourceInfo = (SourceInfo) this.contextProvider.get();
                RequestClient client = (RequestClient) this.configProvider.get();
                TaskExecutor executor = ExecutorProvider.backgroundExecutor();
                Checks.ensureNotNull(executor);

                String key = sourceInfo.key;
                return new KeyedRequest(key, client, executor);
            }
            case 3: {
                LifecycleHelper context = ((LifecycleHelper) this.contextProvider.get());
                TaskExecutor executor = AdExecutor.DEFAULT;
                Checks.ensureNotNull(executor);

                JSONObject savedState = (JSONObject) this.extraProvider.get();
                Set<ListenerHolder3> list = Collections.emptySet();
                if (savedState == null) {
                    list = Collections.emptySet();
                } else {
                    list = Collections.singleton(new ListenerHolder3(context, executor));
                }
                Checks.ensureNotNull(list);

                return list;
            }
            case 4: {
                LifecycleHelper context = ((LifecycleHelper) this.contextProvider.get());
                TaskExecutor executor = AdExecutor.DEFAULT;
                Checks.ensureNotNull(executor);

                JSONObject savedState = (JSONObject) this.extraProvider.get();
                Set<ListenerHolder3> list = Collections.emptySet();
                if (savedState == null) {
                    list = Collections.emptySet();
                } else {
                    list = Collections.singleton(new ListenerHolder3(context, executor));
                }
                Checks.ensureNotNull(list);

                return list;
            }
            case 5: {
                LifecycleHelper context = ((LifecycleHelper) this.contextProvider.get());
                TaskExecutor executor = AdExecutor.DEFAULT;
                Checks.ensureNotNull(executor);

                JSONObject savedState = (JSONObject) this.extraProvider.get();
                Set<ListenerHolder3> list = Collections.emptySet();
                if (savedState == null) {
                    list = Collections.emptySet();
                } else {
                    list = Collections.singleton(new ListenerHolder3(context, executor));
                }
                Checks.ensureNotNull(list);

                return list;
            }
            case 6: {
                LifecycleHelper context = ((LifecycleHelper) this.contextProvider.get());
                TaskExecutor executor = AdExecutor.DEFAULT;
                Checks.ensureNotNull(executor);

                JSONObject savedState = (JSONObject) this.extraProvider.get();
                Set<ListenerHolder3> list = Collections.emptySet();
                if (savedState == null) {
                    list = Collections.emptySet();
                } else {
                    list = Collections.singleton(new ListenerHolder3(context, executor));
                }
                Checks.ensureNotNull(list);

                return list;
            }
            case 7: {
                AdModel data = ((AdModelModule) this.contextProvider).provide();
                Object adRef = ((TaskFactory2) this.configProvider).get();
                DefaultValue supplier = ((DefaultModule) this.extraProvider).get();

                return data.getAttachment() == null ? supplier : adRef;
            }
            case 8: {
                boolean flagSet = ((FlagModule) this.contextProvider).isSet();
                Object adRef = ((PreferredModule) this.configProvider).get();
                ComponentValue supplier = ((ComponentModule) this.extraProvider).get();

                return flagSet ? adRef : supplier;
            }
            case 9: {
                InterstitialInfo layoutParams = ((InterstitialInfoModule) this.contextProvider).provide();
                InterstitialCallbacks listener = (InterstitialCallbacks) this.configProvider.get();
                PlayerFactory playerFactory = (PlayerFactory) this.extraProvider.get();

                return new InterstitialController(layoutParams, listener, playerFactory);
            }
            case 10: {
                AdConfig config = (AdConfig) this.contextProvider.get();
                AdEventLogger sequence = ((EventLoggerModule) this.configProvider).get();
                String previousUrl = ((AdModelModule) this.extraProvider).provide().adUnitId;
                java.math.BigInteger uniqueId;
                SequenceState bigInteger = sequence.counter;
                synchronized (bigInteger) {
                    uniqueId = bigInteger.value;
                    bigInteger.value = uniqueId.add(java.math.BigInteger.ONE);
                    bigInteger.label = uniqueId.toString();
                }
                return new EventQueue(config, sequence, uniqueId.toString(), previousUrl);
            }
            case 11: {
                AnalyticsReporter listener = ((AnalyticsReporter) this.contextProvider.get());
                TaskExecutor executor = AdExecutor.DEFAULT;
                Checks.ensureNotNull(executor);

                AnalyticsReporter2 listener2 = ((AnalyticsReporter2) this.extraProvider.get());
                ConfigKey key = ConfigKeys2.ALTERNATE_SOURCE;
                return ((Boolean) Config.instance.jsonCodec.get(key)).booleanValue() ?
                        new ListenerHolder3(listener2, executor) :
                        new ListenerHolder3(listener, executor);
            }
            case 12: {
                AnalyticsReporter listener = ((AnalyticsReporter) this.contextProvider.get());
                TaskExecutor executor = AdExecutor.DEFAULT;
                Checks.ensureNotNull(executor);

                AnalyticsReporter2 listener2 = ((AnalyticsReporter2) this.extraProvider.get());
                ConfigKey key = ConfigKeys2.ALTERNATE_SOURCE;
                return ((Boolean) Config.instance.jsonCodec.get(key)).booleanValue() ?
                        new ListenerHolder3(listener2, executor) :
                        new ListenerHolder3(listener, executor);
            }
            case 13: {
                AnalyticsReporter listener = ((AnalyticsReporter) this.contextProvider.get());
                TaskExecutor executor = AdExecutor.DEFAULT;
                Checks.ensureNotNull(executor);

                AnalyticsReporter2 listener2 = ((AnalyticsReporter2) this.extraProvider.get());
                ConfigKey key = ConfigKeys2.ALTERNATE_SOURCE;
                return ((Boolean) Config.instance.jsonCodec.get(key)).booleanValue() ?
                        new ListenerHolder3(listener2, executor) :
                        new ListenerHolder3(listener, executor);
            }
            case 14: {
                AnalyticsReporter listener = ((AnalyticsReporter) this.contextProvider.get());
                TaskExecutor executor = AdExecutor.DEFAULT;
                Checks.ensureNotNull(executor);

                AnalyticsReporter2 listener2 = ((AnalyticsReporter2) this.extraProvider.get());
                ConfigKey key = ConfigKeys2.ALTERNATE_SOURCE;
                return ((Boolean) Config.instance.jsonCodec.get(key)).booleanValue() ?
                        new ListenerHolder3(listener2, executor) :
                        new ListenerHolder3(listener, executor);
            }
            case 15: {
                Context context = (Context) this.contextProvider.get();
                NetworkConfig config = ((AdNetwork) this.configProvider).provide();
                AdModel data = ((AdModelModule) this.extraProvider).provide();

                return new ContextModelHandler(context, config, data);
            }
            case 16: {
                Context context = (Context) this.contextProvider.get();
                InterstitialInfo layoutParams = ((InterstitialInfoModule) this.configProvider).provide();

                return new InterstitialInfoHandler(layoutParams);
            }
            case 17: {
                Context context = (Context) this.contextProvider.get();
                Set clickers = ((ListFactory) this.configProvider).get();
                InterstitialInfo layoutParams = ((InterstitialInfoModule) this.extraProvider).provide();

                return new ViewFactory(context, clickers, layoutParams);
            }
            case 18: {
                HttpRequester client = (HttpRequester) this.contextProvider.get();
                AdConfig config = (AdConfig) this.configProvider.get();
                TaskExecutor executor = AdExecutor.DEFAULT;
                Checks.ensureNotNull(executor);

                return new RequestDispatcher(client, config, executor);
            }
            case 19: {
                Executor executor = (Executor) this.contextProvider.get();
                SourceProvider provider = (SourceProvider) this.configProvider.get();
                ViewFactory viewFactory = (ViewFactory) this.extraProvider.get();

                return new ViewFactoryTask(executor, provider, viewFactory);
            }
            case 20: {
                String id = ((IdModule) this.contextProvider).provide();
                OverlayTracker client = (OverlayTracker) this.configProvider.get();
                NativeAdData state = ((LoaderStateModule) this.extraProvider).provide();

                return new TrackingReporter(id, client, state);
            }
            case 21: {
                String id = ((IdModule) this.contextProvider).provide();
                OverlayTracker client = (OverlayTracker) this.configProvider.get();
                NativeAdData state = ((LoaderStateModule) this.extraProvider).provide();

                return new TrackingNotifier(id, client, state);
            }
            case 22: {
                String id = ((IdModule) this.contextProvider).provide();
                OverlayTracker client = (OverlayTracker) this.configProvider.get();
                NativeAdData state = ((LoaderStateModule) this.extraProvider).provide();

                return new TrackingRecorder(id, client, state);
            }
            case 23: {
                Provider context = this.contextProvider;
                Provider config = this.configProvider;
                int viewType = ((AdModelModule) this.extraProvider).provide().selection.value;
                int index = viewType - 1;
                if (viewType == 0) {
                    throw null;
                }
                return index != 0 ? ((ComponentModule) config).get() : ((ComponentModule) context).get();
            }
            case 24: {
                EventReporter context = (EventReporter) this.contextProvider.get();
                TaskExecutor executor = AdExecutor.DEFAULT;
                Checks.ensureNotNull(executor);

                EventReporter2 listener = ((EventReporter2) this.extraProvider.get());
                ConfigKey key = ConfigKeys2.ALTERNATE_SOURCE;
                return ((Boolean) Config.instance.jsonCodec.get(key)).booleanValue() ?
                        new ListenerHolder3(listener, executor) :
                        new ListenerHolder3(context, executor);
            }
            case 25: {
                EventReporter context = (EventReporter) this.contextProvider.get();
                TaskExecutor executor = AdExecutor.DEFAULT;
                Checks.ensureNotNull(executor);

                EventReporter2 listener = ((EventReporter2) this.extraProvider.get());
                ConfigKey key = ConfigKeys2.ALTERNATE_SOURCE;
                return ((Boolean) Config.instance.jsonCodec.get(key)).booleanValue() ?
                        new ListenerHolder3(listener, executor) :
                        new ListenerHolder3(context, executor);
            }
            case 26: {
                EventReporter context = (EventReporter) this.contextProvider.get();
                TaskExecutor executor = AdExecutor.DEFAULT;
                Checks.ensureNotNull(executor);

                EventReporter2 listener = ((EventReporter2) this.extraProvider.get());
                ConfigKey key = ConfigKeys2.ALTERNATE_SOURCE;
                return ((Boolean) Config.instance.jsonCodec.get(key)).booleanValue() ?
                        new ListenerHolder3(listener, executor) :
                        new ListenerHolder3(context, executor);
            }
            case 27: {
                FractionalTracker fractionalTracker = (FractionalTracker) this.contextProvider.get();
                TaskExecutor executor = AdExecutor.DEFAULT;
                Checks.ensureNotNull(executor);

                FractionalTracker2 listener2 = ((FractionalTracker2) this.extraProvider.get());
                ConfigKey key = ConfigKeys2.ALTERNATE_SOURCE;
                return ((Boolean) Config.instance.jsonCodec.get(key)).booleanValue() ?
                        new ListenerHolder3(listener2, executor) :
                        new ListenerHolder3(fractionalTracker, executor);
            }
            case 28: {
                TrackerSource context = (TrackerSource) this.contextProvider.get();
                Set set = ((ListFactory) this.configProvider).get();
                AdConfig config = (AdConfig) this.extraProvider.get();
                return new FractionalTracker(context, set, config);
            }
            default:
                break;
        }
        AdSettingsManager build = (AdSettingsManager) this.contextProvider.get();
        AdModel data = ((AdModelModule) this.configProvider).provide();
        String apiKey = (String) this.extraProvider.get();
        return new SettingsRequest(build, data, apiKey);
    }
}
