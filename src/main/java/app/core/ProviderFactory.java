package app.core;

import h5.InterstitialInfo;
import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.ads3.AdDependencies;
import app.ads4.Config;
import app.checks.Checks;
import app.crash.AdConfig;
import app.core2.WebUtils;
import app.text.StringDecoder;

public final class ProviderFactory implements Supplier {
    public final int kind;
    public final Provider first;
    public final Provider second;

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Context appContext = (Context)
                    first.get();
                CacheStore store =
                    ((AdRepository) second).get();
                return new PreferenceRegistry(
                    appContext,
                    store);
            }
            case 1: {
                SignalSource source =
                    (SignalSource) first.get();
                TaskExecutor executor =
                    AdExecutors.DEFAULT;
                Checks.checkNotNull(executor);
                ConfigKey listenersKey =
                    ConfigKeys2.LISTENERS_ENABLED;
                Config config =
                    Config.instance;
                Set listeners =
                    Collections.emptySet();
                if ((Boolean) config.jsonCodec.get(listenersKey)) {
                    ConfigKey extraKey =
                        ConfigKeys2.EXTRA_LISTENER_ENABLED;
                    if ((Boolean) config.jsonCodec.get(extraKey)) {
                        listeners =
                            Collections.singleton(
                                new ListenerHolder3(
                                    source,
                                    executor));
                    }
                }
                Checks.checkNotNull(listeners);
                return listeners;
            }
            case 2: {
                ComponentLoader componentLoader = (ComponentLoader)
                    first.get();
                TaskExecutor executor =
                    AdExecutors.DEFAULT;
                Checks.checkNotNull(executor);
                return new ObjectPool(
                    componentLoader,
                    executor);
            }
            case 3: {
                String userAgent =
                    (String) second.get();
                return ((Boolean) PingerFlags.SELECTOR.read()).booleanValue()
                    ? new AlternatePinger(userAgent)
                    : new HttpPinger(userAgent);
            }
            case 4: {
                Context context = ((ContextModule) first).getContext();
                RequestContext requestContext =
                    (RequestContext) second.get();
                return new ContextualRequest(
                    context,
                    requestContext);
            }
            case 5: {
                ListenerSet listenerSet =
                    (ListenerSet) first.get();
                TaskExecutor executor =
                    AdExecutors.DEFAULT;
                Checks.checkNotNull(executor);
                return new ListenerHolder3(listenerSet, executor);
            }
            case 6: {
                ListenerSet listenerSet =
                    (ListenerSet) first.get();
                TaskExecutor executor =
                    AdExecutors.DEFAULT;
                Checks.checkNotNull(executor);
                return new ListenerHolder3(listenerSet, executor);
            }
            case 7: {
                AdConfig adConfig =
                    (AdConfig) first.get();
                EventQueue queue =
                    (EventQueue) second.get();
                return new EventRecorder(adConfig, queue);
            }
            case 8: {
                InfoDispatcher dispatcher =
                    (InfoDispatcher) first.get();
                TaskExecutor executor =
                    AdExecutors.DEFAULT;
                Checks.checkNotNull(executor);
                return new ListenerHolder3(dispatcher, executor);
            }
            case 9: {
                StateListener listener =
                    (StateListener) first.get();
                TaskExecutor executor =
                    AdExecutors.DEFAULT;
                Checks.checkNotNull(executor);
                return new ListenerHolder3(listener, executor);
            }
            case 10: {
                StateListener listener =
                    (StateListener) first.get();
                TaskExecutor executor =
                    AdExecutors.DEFAULT;
                Checks.checkNotNull(executor);
                return new ListenerHolder3(listener, executor);
            }
            case 11: {
                StateListener listener =
                    (StateListener) first.get();
                TaskExecutor executor =
                    AdExecutors.DEFAULT;
                Checks.checkNotNull(executor);
                return new ListenerHolder3(listener, executor);
            }
            case 12: {
                StateListener listener =
                    (StateListener) first.get();
                TaskExecutor executor =
                    AdExecutors.DEFAULT;
                Checks.checkNotNull(executor);
                return new ListenerHolder3(listener, executor);
            }
            case 13: {
                StateListener listener =
                    (StateListener) first.get();
                TaskExecutor executor =
                    AdExecutors.DEFAULT;
                Checks.checkNotNull(executor);
                return new ListenerHolder3(listener, executor);
            }
            case 14: {
                CompositeListener composite =
                    (CompositeListener) first.get();
                Executor executor =
                    (Executor) second.get();
                return new ListenerHolder3(composite, executor);
            }
            case 15: {
                CompositeListener composite =
                    (CompositeListener) first.get();
                Executor executor =
                    (Executor) second.get();
                return new ListenerHolder3(composite, executor);
            }
            case 16: {
                CompositeListener composite =
                    (CompositeListener) first.get();
                Executor executor =
                    (Executor) second.get();
                return new ListenerHolder3(composite, executor);
            }
            case 17: {
                CompositeListener composite =
                    (CompositeListener) first.get();
                Executor executor =
                    (Executor) second.get();
                return new ListenerHolder3(composite, executor);
            }
            case 18: {
                CompositeListener composite =
                    (CompositeListener) first.get();
                Executor executor =
                    (Executor) second.get();
                return new ListenerHolder3(composite, executor);
            }
            case 19: {
                CompositeListener composite =
                    (CompositeListener) first.get();
                Executor executor =
                    (Executor) second.get();
                return new ListenerHolder3(composite, executor);
            }
            case 20: {
                CompositeListener composite =
                    (CompositeListener) first.get();
                Executor executor =
                    (Executor) second.get();
                return new ListenerHolder3(composite, executor);
            }
            case 21: {
                CompositeListener composite =
                    (CompositeListener) first.get();
                Executor executor =
                    (Executor) second.get();
                return new ListenerHolder3(composite, executor);
            }
            case 22: {
                Set set =
                    ((ListFactory) first).get();
                InterstitialInfo info =
                    ((InfoModule) second).getInfo();
                return new ListenerSet(
                    set,
                    info);
            }
            case 23: {
                InterstitialInfo info =
                    ((InfoModule) first).getInfo();
                InfoTracker tracker =
                    (InfoTracker) second.get();
                return new InfoDispatcher(
                    info,
                    tracker);
            }
            case 24: {
                ObserverSet observers =
                    (ObserverSet) first.get();
                ObserverAdapter adapter =
                    (ObserverAdapter) second.get();
                return new ObserverBridge(
                    observers,
                    adapter);
            }
            case 25: {
                Context context =
                    (Context) first.get();
                InterstitialInfo info =
                    ((InfoModule) second).getInfo();
                HashSet set =
                    new HashSet<>();
                return new ContextListeners(
                    context,
                    set,
                    info);
            }
            case 26: {
                NetworkSettings settings =
                    ((AdNetwork) first).getSettings();
                WebUtils webUtils =
                    AdDependencies.INSTANCE.clientFactory;
                String id =
                    UUID.randomUUID().toString();
                JSONObject object =
                    new JSONObject();
                String label =
                    StringDecoder.decode("");
                return new RequestContext(id, settings, label, object, true);
            }
            case 27: {
                InterstitialInfo info =
                    ((InfoModule) first).getInfo();
                JsonSupplier jsonSupplier =
                    (JsonSupplier) second;
                JSONObject json =
                    (JSONObject) jsonSupplier.source.value;
                Checks.checkNotNull(json);
                return new JsonInfoBinding(
                    info,
                    json);
            }
            case 28: {
                CallbackHolder holder =
                    (CallbackHolder) first.get();
                TaskExecutor executor =
                    AdExecutors.DEFAULT;
                Checks.checkNotNull(executor);
                return new ListenerHolder3(holder, executor);
            }
            default: {
                ResultHolder result =
                    ((ResultModule) first).getResult();
                AdConfig adConfig =
                    (AdConfig) second.get();
                return new ConfiguredResult(result, adConfig);
            }
        }
    }

    public ProviderFactory(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
