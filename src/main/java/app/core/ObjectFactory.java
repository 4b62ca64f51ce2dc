package app.core;

import app.text.StringDecoder;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.checks.Checks;

/**
 * Provider that creates or returns an object chosen by its index.
 */
public final class ObjectFactory implements ProviderSource {

    public final int primitiveIndex;

    public ObjectFactory(int index) {
        primitiveIndex = index;
    }

    @Override
    public final Object create() {
        switch (primitiveIndex) {
            case 25: {
                Singletons fourth = Singletons.fourth;
                Checks.track(fourth);
                return fourth;
            }
            case 26:
                return StringDecoder.decode("");
            case 27:
                return new CallbackHolder();
            case 28:
                return new ConfigLoader();
            case 23: {
                Singletons third = Singletons.third;
                Checks.track(third);
                return third;
            }
            case 24:
                return StringDecoder.decode("");
            case 14:
            case 16: {
                Singletons first = Singletons.first;
                Checks.track(first);
                return first;
            }
            case 18: {
                Singletons second = Singletons.second;
                Checks.track(second);
                return second;
            }
            case 17:
                return StringDecoder.decode("");
            case 15:
                return StringDecoder.decode("");
            case 20:
                return new CompositeListener();
            case 19:
                return StringDecoder.decode("");
            case 21:
                return new ResultHolder();
            case 22:
                return new EventCollector();
            case 2:
                return new VolumeState();
            case 4:
                return new ArrayDeque<>();
            case 3:
                return null;
            case 1:
                return new ListenerPool();
            case 5:
                return new com.google.gson.internal.e_2(4, null);
            case 6:
                return new AdUtils();
            case 7:
                return new AdUtils();
            case 8:
                return new com.google.gson.internal.d_2(16, null);
            case 9:
                return new com.google.gson.internal.d_2(17, null);
            case 10:
                return new AdUtils();
            case 11:
                return new AdUtils();
            case 12:
                return new AdUtils();
            case 13:
                return new AdUtils();
            case 0: {
                // Single-thread executor whose core thread may time out after 60 seconds.
                ThreadFactory threadFactory = Executors.defaultThreadFactory();
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
                threadPoolExecutor.allowCoreThreadTimeOut(true);
                ExecutorService unconfigurableExecutorService = Executors.unconfigurableExecutorService(threadPoolExecutor);
                TaskExecutor wrapper = unconfigurableExecutorService instanceof TaskExecutor ? (TaskExecutor) unconfigurableExecutorService : unconfigurableExecutorService instanceof ScheduledExecutorService ? new ScheduledServiceWrapper((ScheduledExecutorService) unconfigurableExecutorService) : new TaskExecutorImpl(unconfigurableExecutorService);
                Checks.track(wrapper);
                return wrapper;
            }
            default:
                return new DefaultHolder();
        }
    }
}
