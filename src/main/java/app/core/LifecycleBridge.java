package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;

import app.ads4.Config;
import app.channel.Channel;
import app.channel.ChannelProvider;
import app.core2.LogUtil;
import app.module.loader.ModuleLoader;
import app.text.StringDecoder;
import app.support.ChannelImpl;
import app.tasks.Result;
import app.tasks.Task;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class LifecycleBridge implements FutureListener, ItemListFactory, ChannelProvider {

    // The constructor used decides which role these shared fields play.
    public Object first;
    public Object second;
    public boolean flag;

    public LifecycleBridge(int mode) {
        if (mode != 1) {
            if (mode != 4) {
                if (mode != 5) {
                    first = new Object();
                    second = null;
                    flag = false;
                    return;
                }
                flag = false;
                first = new HashMap<>();
                second = new LinkedBlockingQueue<>();
                return;
            }
            first = new Object();
            return;
        }
        second = ThreadPools.singleThreadExecutor;
    }

    public LifecycleBridge(Context context) {
        second = ThreadPools.singleThreadExecutor;

        ConfigKeys2.initialize(context);

        if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.ASYNC_SERVICE_INIT)) {
            ((ExecutorService) second).execute(new TaskRunnable4(this, context, 11));
            return;
        }
        initialize(context);
    }

    public LifecycleBridge(Object first, Object second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    // Builds an entry for the first index only.
    @Override
    public final List createItems(int groupIndex, ItemGroup group, int[] indices) {
        ItemSource source = (ItemSource) this.first;
        ItemParameters parameters = (ItemParameters) this.second;
        boolean enabled = flag;
        ItemFilter filter = new ItemFilter(source);
        FixedListBuilder builder = FixedList.builder();
        int index = 0;
        while (true) {
            Objects.requireNonNull(group);
            if (index > 0) {
                return builder.build();
            }
            builder.add(new ItemInfo(groupIndex, group, index, parameters, indices[index], enabled, filter));
            index++;
        }
    }

    // Loads the remote service module and hands it the context.
    public final void initialize(Context context) {

        if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.ENABLE_SERVICE_INIT)) {

            try {
                String binderName = StringDecoder.decode("");

                ServiceInterface4 svc;
                try {
                    ModuleLoader loader;
                    try {
                        loader = ModuleLoader.loadModule(
                                context,
                                ModuleLoader.versionPolicyB,
                                StringDecoder.decode("")
                        );
                    } catch (Exception e) {
                        throw new AdResourceException(e);
                    }

                    IBinder binder = loader.newBinderInstance(binderName);

                    int version = ProtocolConstants.VERSION;

                    if (binder == null) {
                        svc = null;
                    } else {
                        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
                        if (local instanceof ServiceInterface4) {
                            svc = (ServiceInterface4) local;
                        } else {
                            svc = new ServiceProxy(binder);
                        }
                    }
                } catch (Exception e) {
                    throw new AdResourceException(e);
                }

                this.first = svc;

                IObjectWrapper ctx = ObjectWrapper.wrap(context);

                ServiceInterface4 svc2 = (ServiceInterface4) this.first;
                StringDecoder.decode("");
                ((ServiceProxy) svc2).init(ctx);

                flag = true;

            } catch (AdResourceException | RemoteException | NullPointerException e) {
                LogUtil.logDebug(StringDecoder.decode(""));
            }
        }
    }

    /* ---------------------------------------------------------
     *  Foreground Tracker Section
     * ---------------------------------------------------------*/

    public final Activity getActivity() {
        Activity activity;
        synchronized (first) {
            ForegroundTracker2 foregroundTracker = (ForegroundTracker2) this.second;
            if (foregroundTracker == null) {
                return null;
            }
            activity = foregroundTracker.currentActivity;
        }
        return activity;
    }

    public final void addListener(BoolCallback callback) {
        synchronized (first) {
            if (second == null) {
                second = new ForegroundTracker2();
            }
            ForegroundTracker2 foregroundTracker = (ForegroundTracker2) second;
            synchronized (foregroundTracker.lock) {
                foregroundTracker.listeners.add(callback);
            }
        }
    }

    public final void registerLifecycle(Context context) {
        synchronized (first) {
            if (!flag) {
                Context appCtx = context.getApplicationContext();
                if (appCtx == null) appCtx = context;

                Application app = appCtx instanceof Application ? (Application) appCtx : null;

                if (app == null) {
                    LogUtil.logWarn(StringDecoder.decode(""));
                    return;
                }

                if (second == null) {
                    second = new ForegroundTracker2();
                }

                ForegroundTracker2 foregroundTracker = (ForegroundTracker2) second;
                if (!foregroundTracker.registered) {
                    app.registerActivityLifecycleCallbacks(foregroundTracker);
                    if (context instanceof Activity) {
                        foregroundTracker.setCurrentActivity((Activity) context);
                    }
                    foregroundTracker.application = app;
                    foregroundTracker.delayMillis = (Long) Config.instance.jsonCodec.get(ConfigKeys2.LIFECYCLE_DELAY_MILLIS);
                    foregroundTracker.registered = true;
                }

                flag = true;
            }
        }
    }

    public final void removeListener(BoolCallback callback) {
        synchronized (first) {
            ForegroundTracker2 foregroundTracker = (ForegroundTracker2) second;
            if (foregroundTracker == null) return;
            synchronized (foregroundTracker.lock) {
                foregroundTracker.listeners.remove(callback);
            }
        }
    }

    /* ---------------------------------------------------------
     *  Channel Management
     * ---------------------------------------------------------*/

    @Override
    public final synchronized Channel openChannel(String channel) {

        ChannelImpl ch = (ChannelImpl) ((Map) first).get(channel);
        if (ch == null) {
            ch = new ChannelImpl(channel, (LinkedBlockingQueue) second, flag);
            ((Map) first).put(channel, ch);
        }
        return ch;
    }

    public final void clearAll() {
        ((Map) first).clear();
        ((LinkedBlockingQueue) second).clear();
    }

    /* ---------------------------------------------------------
     *  Request Result Callbacks
     * ---------------------------------------------------------*/

    @Override
    public final void onSuccess(Object result) {
        BatchScheduler scheduler = (BatchScheduler) this.first;
        AdRequestBuilder request = (AdRequestBuilder) this.second;
        request.setSuccess(true);
        scheduler.record(request);
        if (flag) {
            ((BatchScheduler) this.first).flush();
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        AdRequestBuilder request = (AdRequestBuilder) this.second;
        if (request.isEnabled()) {
            BatchScheduler scheduler = (BatchScheduler) this.first;
            request.setSuccess(false);
            scheduler.record(request);
            if (flag) {
                ((BatchScheduler) this.first).flush();
            }
        }
    }

    /* ---------------------------------------------------------
     *  Loading Callback Queue
     * ---------------------------------------------------------*/

    public final void enqueue(Task task) {
        synchronized (first) {
            if (second == null) {
                second = new ArrayDeque<>();
            }
            ((Queue) second).add(task);
        }
    }

    public final void drainQueue(Result result) {

        synchronized (first) {
            if (second == null || flag) {
                return;
            }
            flag = true;
        }

        while (true) {
            Task task;
            synchronized (first) {
                task = (Task) ((Queue) second).poll();
                if (task == null) {
                    flag = false;
                    return;
                }
            }
            task.run(result);
        }
    }
}
