package app.core;

import android.content.Context;
import android.os.Bundle;

import app.ads4.ClientRegistry;
import app.ads4.Config;
import app.core2.LogUtil;
import app.keys.AvailabilityHelper;
import app.module.loader.ModuleLoader;
import app.strings.StringResolver;

import java.lang.reflect.Method;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class AdIdClient {

    public final AtomicReference binderProxyRef;

    public final AtomicReference bridgeInstanceRef;

    public String cachedAdId;

    public String cachedAppSetId;

    public final AtomicReference executorRef;

    public final Object infoLock;
    public final AtomicBoolean isDisabled;

    public final AtomicReference loggerServiceRef;
    public final ConcurrentHashMap methodCache;
    public final ArrayBlockingQueue pendingTasks;
    public final Object queueAccessLock;
    public final AtomicInteger serviceAvailable;

    public AdIdClient() {
        this.executorRef = new AtomicReference(null);
        this.infoLock = new Object();
        this.cachedAdId = null;
        this.cachedAppSetId = null;
        this.isDisabled = new AtomicBoolean(false);
        this.serviceAvailable = new AtomicInteger(-1);
        this.loggerServiceRef = new AtomicReference(null);
        this.bridgeInstanceRef = new AtomicReference(null);
        this.methodCache = new ConcurrentHashMap(9);
        this.binderProxyRef = new AtomicReference(null);
        this.pendingTasks = new ArrayBlockingQueue(20);
        this.queueAccessLock = new Object();
    }

    public final boolean loadModule(Context context, String className, AtomicReference instanceRef, boolean disableOnFailure) {
        if (instanceRef.get() == null) {
            try {
                Class<?> cls = context.getClassLoader().loadClass(className);
                Object instance = cls.getDeclaredMethod(StringResolver.resolve(""), Context.class).invoke(null, context);
                // Publish the instance unless another thread already did.
                do {
                } while (!instanceRef.compareAndSet(null, instance) && instanceRef.get() == null);
            } catch (Exception e) {
                handleError(StringResolver.resolve(""), disableOnFailure);
                return false;
            }
        }
        return true;
    }

    public static boolean useDynamicModule(Context context) {
        Config config = Config.instance;
        if (((Boolean) config.jsonCodec.get(ConfigKeys2.dynamicModuleEnabled)).booleanValue() && ModuleLoader.getLocalModuleVersion(context, StringResolver.resolve("")) >= ((Integer) config.jsonCodec.get(ConfigKeys2.minDynamicModuleVersion)).intValue()) {
            if (((Boolean) config.jsonCodec.get(ConfigKeys2.dynamicModuleClassCheckEnabled)).booleanValue()) {
                try {
                    context.getClassLoader().loadClass(StringResolver.resolve(""));
                    return false;
                } catch (ClassNotFoundException e) {
                    return true;
                }
            }
            return true;
        }
        return false;
    }

    public final String getAppSetId(Context context) {
        if (!isAvailable(context)) {
            return null;
        }
        boolean useDynamicModule = useDynamicModule(context);
        Long value = null;
        if (useDynamicModule) {
            String methodName = StringResolver.resolve("");
            synchronized (this.binderProxyRef) {
                if (this.binderProxyRef.get() != null) {
                    try {
                        value = ((RemoteService) this.binderProxyRef.get()).getNumericId();
                    } catch (Exception e) {
                        handleError(methodName, false);
                    }
                }
            }
            if (value != null) {
                return Long.toString(value.longValue());
            }
            return null;
        }
        Object result = invokeServiceMethod(StringResolver.resolve(""), context);
        if (result != null) {
            return result.toString();
        }
        return null;
    }

    public final String getCachedId(Context context) {
        if (!isAvailable(context)) {
            return null;
        }
        synchronized (this.infoLock) {
            String cached = this.cachedAdId;
            if (cached != null) {
                return cached;
            }
            if (useDynamicModule(context)) {
                String methodName = StringResolver.resolve("");
                String id = this.cachedAdId;
                synchronized (this.binderProxyRef) {
                    if (this.binderProxyRef.get() != null) {
                        try {
                            id = ((RemoteService) this.binderProxyRef.get()).getId();
                        } catch (Exception e) {
                            handleError(methodName, false);
                        }
                    }
                }
                this.cachedAdId = id;
            } else {
                this.cachedAdId = (String) invokeServiceMethod(StringResolver.resolve(""), context);
            }
            return this.cachedAdId;
        }
    }

    public final boolean isAvailable(Context context) {
        Config config = Config.instance;
        if (((Boolean) config.jsonCodec.get(ConfigKeys2.bridgeEnabled)).booleanValue() && !this.isDisabled.get()) {
            if (((Boolean) config.jsonCodec.get(ConfigKeys2.skipAvailabilityCheck)).booleanValue()) {
                return true;
            }
            if (this.serviceAvailable.get() == -1) {
                ClientUtil util = ClientRegistry.instance.util;
                if (!ClientUtil.hasMinimumVersion(context, 12451000)) {
                    int status = AvailabilityHelper.instance.getAvailabilityStatus(context, 12451000);
                    // Status 0 or 2 marks the service as unusable.
                    if (status == 0 || status == 2) {
                        LogUtil.logWarn(StringResolver.resolve(""));
                        this.serviceAvailable.set(0);
                    } else {
                        this.serviceAvailable.set(1);
                    }
                } else {
                    this.serviceAvailable.set(1);
                }
            }
            if (this.serviceAvailable.get() == 1) {
                return true;
            }
        }
        return false;
    }

    public final void logBeginEvent(Context context, String value) {
        logEvent(context, StringResolver.resolve(""), value, null);
    }

    public final void logEndEvent(Context context, String value) {
        logEvent(context, StringResolver.resolve(""), value, null);
    }

    public final void logEvent(Context context, String eventName, String value, Bundle bundle) {
        if (isAvailable(context)) {
            Bundle bundle2 = new Bundle();
            try {
                bundle2.putLong(StringResolver.resolve(""), Long.parseLong(value));
            } catch (NullPointerException | NumberFormatException e) {
                LogUtil.logErrorWithThrowable(StringResolver.resolve("").concat(String.valueOf(value)), e);
            }
            if (StringResolver.resolve("").equals(eventName)) {
                bundle2.putInt(StringResolver.resolve(""), 1);
            }
            if (bundle != null) {
                bundle2.putAll(bundle);
            }
            if (useDynamicModule(context)) {
                KeyManager requestTask = new KeyManager(eventName, bundle2, 14);
                enqueueTask(StringResolver.resolve(""), requestTask);
            } else {
                AtomicReference atomicReference = this.loggerServiceRef;
                if (!loadModule(context, StringResolver.resolve(""), atomicReference, true)) {
                    return;
                }
                Method method = (Method) this.methodCache.get(StringResolver.resolve(""));
                if (method == null) {
                    try {
                        method = context.getClassLoader().loadClass(StringResolver.resolve("")).getDeclaredMethod(StringResolver.resolve(""), String.class, String.class, Bundle.class);
                        this.methodCache.put(StringResolver.resolve(""), method);
                    } catch (Exception e) {
                        method = null;
                        handleError(StringResolver.resolve(""), true);
                    }
                }
                try {
                    method.invoke(atomicReference.get(), StringResolver.resolve(""), eventName, bundle2);
                } catch (Exception e) {
                    handleError(StringResolver.resolve(""), true);
                }
            }
        }
    }

    public final void notifyMethod(Context context, String value, String methodName) {
        if (!loadModule(context, StringResolver.resolve(""), this.loggerServiceRef, true)) {
            return;
        }
        Method method = (Method) this.methodCache.get(methodName);
        if (method == null) {
            try {
                method = context.getClassLoader().loadClass(StringResolver.resolve("")).getDeclaredMethod(methodName, String.class);
                this.methodCache.put(methodName, method);
            } catch (Exception e) {
                handleError(methodName, false);
                method = null;
            }
        }
        try {
            method.invoke(this.loggerServiceRef.get(), value);
            LogUtil.logVerbose(StringResolver.resolve("") + methodName + StringResolver.resolve("") + value);
        } catch (Exception e) {
            handleError(methodName, false);
        }
    }

    public final void handleError(String methodName, boolean disable) {
        if (this.isDisabled.get()) {
            return;
        }
        LogUtil.logWarn(StringResolver.resolve("") + methodName + StringResolver.resolve(""));
        if (disable) {
            LogUtil.logWarn(StringResolver.resolve(""));
            this.isDisabled.set(true);
        }
    }

    public final Object invokeServiceMethod(String methodName, Context context) {
        if (!loadModule(context, StringResolver.resolve(""), this.loggerServiceRef, true)) {
            return null;
        }
        Method serviceMethod = getServiceMethod(context, methodName);
        try {
            return serviceMethod.invoke(this.loggerServiceRef.get());
        } catch (Exception e) {
            handleError(methodName, true);
            return null;
        }
    }

    public final Method getServiceMethod(Context context, String methodName) {
        Method method = (Method) this.methodCache.get(methodName);
        if (method != null) {
            return method;
        }
        try {
            Method declaredMethod = context.getClassLoader().loadClass(StringResolver.resolve("")).getDeclaredMethod(methodName, new Class[0]);
            this.methodCache.put(methodName, declaredMethod);
            return declaredMethod;
        } catch (Exception e) {
            handleError(methodName, false);
            return null;
        }
    }

    public final ExecutorService getExecutor() {
        if (this.executorRef.get() == null) {
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(((Integer) Config.instance.jsonCodec.get(ConfigKeys2.executorPoolSize)).intValue(), ((Integer) Config.instance.jsonCodec.get(ConfigKeys2.executorPoolSize)).intValue(), 1L, TimeUnit.MINUTES, new LinkedBlockingQueue(), new NamedThreadFactory(this));
            AtomicReference atomicReference = this.executorRef;
            // Publish the executor unless another thread already did.
            do {
            } while (!atomicReference.compareAndSet(null, threadPoolExecutor) && atomicReference.get() == null);
        }
        return (ExecutorService) this.executorRef.get();
    }

    public final void logEventWithParams(Context context, String value, String endValue, String unitName, int count) {
        if (!isAvailable(context)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StringResolver.resolve(""), endValue);
        bundle.putString(StringResolver.resolve(""), unitName);
        bundle.putInt(StringResolver.resolve(""), count);
        logEvent(context, StringResolver.resolve(""), value, bundle);
        LogUtil.logVerbose(StringResolver.resolve("") + unitName + StringResolver.resolve("") + count);
    }

    public final String getAdId(Context context) {
        String adId;
        if (!isAvailable(context)) {
            return null;
        }
        long longValue = ((Long) Config.instance.jsonCodec.get(ConfigKeys2.idTimeoutMillis)).longValue();
        if (useDynamicModule(context)) {
            try {
                if (longValue < 0) {
                    String methodName = StringResolver.resolve("");
                    adId = null;
                    synchronized (this.binderProxyRef) {
                        if (this.binderProxyRef.get() != null) {
                            try {
                                adId = ((RemoteService) this.binderProxyRef.get()).getAdId();
                            } catch (Exception e) {
                                handleError(methodName, false);
                            }
                        }
                    }
                    return adId;
                }
                return (String) getExecutor().submit(new ResultTask(this, 0)).get(longValue, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                return StringResolver.resolve("");
            } catch (Exception e) {
                return null;
            }
        } else if (longValue < 0) {
            adId = (String) invokeServiceMethod(StringResolver.resolve(""), context);
        } else {
            Future submit = getExecutor().submit(new ResultEventTask(this, context, 2));
            try {
                adId = (String) submit.get(longValue, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                return StringResolver.resolve("");
            } catch (Exception e) {
                return null;
            }
        }
        return adId;
    }

    public final void enqueueTask(String methodName, ResultSink2 resultSink) {
        synchronized (this.binderProxyRef) {
            FutureTask futureTask = new FutureTask(new TaskRunnable(this, resultSink, methodName, 2), null);
            if (this.binderProxyRef.get() != null) {
                futureTask.run();
            } else {
                this.pendingTasks.offer(futureTask);
            }
        }
    }
}
