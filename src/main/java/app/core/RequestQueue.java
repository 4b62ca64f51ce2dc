/*
 * One class whose three constructors fill the same eleven Object fields in different ways. The
 * constructor taking a cache and a network sets up a request queue: add2 numbers each request and
 * puts it on the cache queue, start replaces one cache-dispatching thread and four network
 * threads, and notifyFinished calls the finished listeners. The two AdsComponent constructors
 * instead store plain values and chains of cached providers built from the component's providers.
 * The queue methods cast the fields to the types the first constructor stores.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads4.AdSizeParcel;
import common.Providers;
import providers.DefaultProviders;
import app.strings.StringResolver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {
    /**
     * Fields are declared as Object and cast where used, so each method depends on what the chosen
     * constructor put in them.
     */
    public final Object pendingRequests;
    public final Object sequenceGenerator;
    public final Object cacheQueue;
    public final Object networkQueue;
    public final Object cache;
    public final Object network;
    public final Object networkDispatchers;
    public Object cacheDispatcher;
    public final Object eventListeners;
    public final Object finishedListeners;
    public final Object delivery;

    public RequestQueue(CacheDiskReader cache, Network network) {
        // The delivery Registry receives a handler bound to the main looper.
        Handler handler = new Handler(Looper.getMainLooper());
        this.sequenceGenerator = new AtomicInteger();
        this.pendingRequests = new HashSet();
        this.cacheQueue = new PriorityBlockingQueue<>();
        this.networkQueue = new PriorityBlockingQueue<>();
        this.eventListeners = new ArrayList();
        this.finishedListeners = new ArrayList();
        this.cache = cache;
        this.network = network;
        // Four slots, matching the fixed loops in start.
        this.networkDispatchers = new NetworkDispatcher[4];
        this.delivery = new Registry(handler);
    }

    public RequestQueue(AdsComponent component, Context context, String name, AdSizeParcel adSize) {
        this.cache = this;
        this.networkQueue = component;
        this.sequenceGenerator = context;
        this.pendingRequests = adSize;
        this.cacheQueue = name;
        this.network = ValueProvider.create(context);
        this.networkDispatchers = ValueProvider.create(adSize);
        // The result of a_2.d on the config provider is kept in cacheDispatcher and reused below
        // as the config provider of the ServiceProvider.
        this.cacheDispatcher = android.support.v4.media.a_2.d(component.configProvider, 21);
        this.eventListeners = CachedProvider.of(DefaultProviders.BASE);
        this.finishedListeners = CachedProvider.of(NoOpProvider.INSTANCE);
        Provider clockProvider = component.clockProvider;
        Provider contextInstance = component.contextInstance;
        Provider configProvider = (Provider) this.cacheDispatcher;
        SharedProvider shared = Providers.SHARED;
        // The final ServiceProvider combines the context and ad size providers with the
        // component's clock, context and config providers, and it is cached.
        this.delivery = CachedProvider.of(new ServiceProvider((Provider) network, clockProvider, (Provider) networkDispatchers, contextInstance, configProvider, (Provider) eventListeners, shared, (Provider) finishedListeners, 2));
    }

    public RequestQueue(AdsComponent component, Context context, String name) {
        this.pendingRequests = this;
        this.sequenceGenerator = component;
        this.cacheQueue = ValueProvider.create(context);
        this.networkQueue = ValueProvider.create(name);
        Provider executorProvider = component.executorProvider;
        Provider schedulerProvider = component.schedulerProvider;
        // Two parallel chains grow from the context provider. A signal source feeds a
        // LoaderProvider with final argument 10 and then a ModuleProvider with 5. A signal
        // collector feeds a LoaderProvider with 11 and a ModuleProvider with 6. All four share the
        // cached executor provider held in network.
        this.cache = new SignalSourceProvider((Provider) cacheQueue, executorProvider, schedulerProvider);
        this.network = CachedProvider.of(new ExecutorProvider(executorProvider, 1));
        Provider clockProvider = component.clockProvider;
        Provider contextInstance = component.contextInstance;
        SharedProvider shared = Providers.SHARED;
        SdkInfo sdkInfo = component.sdkInfo;
        this.networkDispatchers = CachedProvider.of(new LoaderProvider((Provider) cacheQueue, clockProvider, contextInstance, (Provider) cache, (Provider) network, shared, sdkInfo, 10));
        this.cacheDispatcher = CachedProvider.of(new ModuleProvider(component.contextInstance, (Provider) cacheQueue, (Provider) networkQueue, (Provider) networkDispatchers, (Provider) network, component.sdkInfo, 5));
        this.eventListeners = new SignalCollectorProvider((Provider) cacheQueue, component.executorProvider, component.schedulerProvider);
        this.finishedListeners = CachedProvider.of(new LoaderProvider((Provider) cacheQueue, component.clockProvider, component.contextInstance, (Provider) eventListeners, (Provider) network, shared, component.sdkInfo, 11));
        this.delivery = CachedProvider.of(new ModuleProvider(component.contextInstance, (Provider) cacheQueue, (Provider) networkQueue, (Provider) finishedListeners, (Provider) network, component.sdkInfo, 6));
    }

    public final Request add2(Request request) {
        // The back-reference, sequence and tag are set before the request enters the cache queue,
        // so a dispatcher that takes it sees them.
        request.queue = this;
        // pendingRequests is a plain HashSet, so adds synchronize on it.
        synchronized ((Set) this.pendingRequests) {
            ((Set) this.pendingRequests).add(request);
        }
        // incrementAndGet gives the first request 1, the next 2, and so on, unique across threads.
        request.sequence = ((AtomicInteger) this.sequenceGenerator).incrementAndGet();
        request.setTag(StringResolver.resolve(""));
        notifyFinished();
        ((PriorityBlockingQueue) this.cacheQueue).add(request);
        return request;
    }

    public final void start() {
        // Earlier dispatchers are flagged to quit and interrupted before new ones start, so a
        // repeated start asks the old threads to stop before launching replacements.
        NetworkDispatcherPool networkDispatcherPool = (NetworkDispatcherPool) this.cacheDispatcher;
        if (networkDispatcherPool != null) {
            networkDispatcherPool.quit = true;
            networkDispatcherPool.interrupt();
        }
        NetworkDispatcher[] networkDispatcher = (NetworkDispatcher[]) this.networkDispatchers;

        int fileManager = 0;

        for (fileManager = 0; fileManager < 4; fileManager++) {
            NetworkDispatcher next = networkDispatcher[fileManager];
            if (next != null) {
                next.quit = true;
                next.interrupt();
            }
        }
        // One thread takes from the cache queue and is also given the network queue; four threads
        // then share the network queue, network, cache and delivery.
        Thread thread = new NetworkDispatcherPool((PriorityBlockingQueue) this.cacheQueue, (PriorityBlockingQueue) this.networkQueue, (CacheDiskReader) this.cache, (Registry) this.delivery);
        this.cacheDispatcher = thread;
        thread.start();
        for (fileManager = 0; fileManager < 4; fileManager++) {
            NetworkDispatcher ecc = new NetworkDispatcher((PriorityBlockingQueue) this.networkQueue, (Network) this.network, (CacheDiskReader) this.cache, (Registry) this.delivery);
            ((NetworkDispatcher[]) this.networkDispatchers)[fileManager] = ecc;
            ecc.start();
        }
    }

    public final void notifyFinished() {
        // Listeners are called while holding the list's lock, so other threads that change the
        // list wait until every listener has run.
        synchronized ((List) this.finishedListeners) {
            for (RequestFinishedListener finishedListener : (List<RequestFinishedListener>) this.finishedListeners) {
                finishedListener.onRequestFinished();
            }
        }
    }
}
