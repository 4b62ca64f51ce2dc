package app.core;

import android.content.Context;
import android.os.Bundle;

import dalvik.system.DexClassLoader;

import security.SignatureVerifier;
import app.strings.StringResolver;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class DexModuleLoader {
    public static final HashMap loadedClasses;
    public final Context context;
    public final AdSession session;
    public final SignalLogger logger;
    public final SignatureVerifier signatureVerifier;
    public final Object lock;
    public MultiHandler currentModule;

    public final boolean loadModule(AdTaskRunner task) {
        long startTime = System.currentTimeMillis();

        try {
            Class<?> moduleClass = this.loadClassFromDex(task);
            Object innerInstance;
            try {
                innerInstance = moduleClass.getDeclaredConstructor(Context.class, String.class, byte[].class, Object.class, Bundle.class, Integer.TYPE)
                        .newInstance(this.context, StringResolver.resolve(""), task.readBytes(), null, new Bundle(), 2);
            } catch (Exception ex) {
                throw new ModuleLoadException(2004, ex);
            }

            MultiHandler moduleWrapper = new MultiHandler(innerInstance, task, this.session, this.logger, 2);
            if (!moduleWrapper.isReady()) {
                throw new ModuleLoadException(4000, StringResolver.resolve(""));
            } else {
                int errorCode = moduleWrapper.getErrorCode();
                if (errorCode != 0) {
                    throw new ModuleLoadException(4001, StringResolver.resolve("") + errorCode);
                } else {
                    MultiHandler oldModule;
                    synchronized (this.lock) {
                        oldModule = this.currentModule;
                        if (oldModule != null) {
                            try {
                                oldModule.invokeTimed();
                            } catch (ModuleLoadException ex) {
                                this.logger.log(ex.code, -1L, ex);
                            }
                        }

                        this.currentModule = moduleWrapper;
                    }

                    this.logger.log(3000, System.currentTimeMillis() - startTime);
                    return true;
                }
            }
        } catch (ModuleLoadException ex) {
            this.logger.log(ex.code, System.currentTimeMillis() - startTime, ex);
            return false;
        } catch (Exception ex) {
            this.logger.log(4010, System.currentTimeMillis() - startTime, ex);
            return false;
        }
    }

    public final synchronized Class<?> loadClassFromDex(AdTaskRunner task) throws ModuleLoadException {
        // Check cache first
        String sessionId = ((ProtoMetrics) task.primary).getSessionId();
        Class<?> cachedClass = (Class<?>) loadedClasses.get(sessionId);
        if (cachedClass != null) {
            return cachedClass;
        }

        // Verify digital signature
        try {
            if (!signatureVerifier.verify((File) task.secondary)) {
                throw new ModuleLoadException(2026, StringResolver.resolve(""));
            }
        } catch (GeneralSecurityException e) {
            throw new ModuleLoadException(2026, e);
        }

        // Load from DEX
        try {
            File optimizedDir = (File) task.tertiary;
            if (!optimizedDir.exists()) {
                optimizedDir.mkdirs();
            }

            DexClassLoader classLoader = new DexClassLoader(
                    ((File) task.secondary).getAbsolutePath(),
                    optimizedDir.getAbsolutePath(),
                    null,
                    context.getClassLoader()
            );

            Class<?> loadedClass = classLoader.loadClass(StringResolver.resolve(""));
            loadedClasses.put(sessionId, loadedClass);
            return loadedClass;

        } catch (ClassNotFoundException | SecurityException | IllegalArgumentException e) {
            throw new ModuleLoadException(2008, e);
        }
    }

    public DexModuleLoader(Context context, AdSession session, SignalLogger logger, SignatureVerifier signatureVerifier) {
        this.lock = new Object();
        this.context = context;
        this.session = session;
        this.logger = logger;
        this.signatureVerifier = signatureVerifier;
    }


    public final MultiHandler getCurrentModule() {
        synchronized(this.lock) {
            return this.currentModule;
        }
    }

    static {
        loadedClasses = new HashMap();
    }
}
