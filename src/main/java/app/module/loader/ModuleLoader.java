package app.module.loader;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

import dalvik.system.DelegateLastClassLoader;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import app.checks.Checks;
import common.DeviceChecks;
import app.crash.CrashGuard;
import app.core.ParcelUtil;
import app.ads.request.ParamSet;
import policy.VersionPolicy;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ModuleLoader {
    public static Boolean localLoaderFlag;
    public static String moduleSource;
    public static boolean useLocalFlag;
    public static int remoteVersion = -1;
    public static RemoteModuleApi remoteModule;
    public static LocalModuleApi localModule;
    public static final ThreadLocal<AccountAccessor> cursorHolder = new ThreadLocal<>();
    public static final InitTask timeoutHolder = new InitTask(0);
    public static final VersionPolicy versionPolicyA = new VersionPolicy(21);
    public static final VersionPolicy versionPolicyB = new VersionPolicy(22);
    public static final VersionPolicy lock = new VersionPolicy(25);
    public final Context context;

    public static ModuleLoader loadModule(Context context, ModuleRequest tool, String fallback) throws DynamiteException {
        AccountAccessor previous = cursorHolder.get();
        AccountAccessor current = new AccountAccessor();
        cursorHolder.set(current);
        long savedTimeout = (Long) timeoutHolder.get();
        try {
            timeoutHolder.set(SystemClock.elapsedRealtime());
            VersionPolicy request = (VersionPolicy) tool;
            ConnectionState policy = request.selectModule(context, fallback, versionPolicyA);
            Log.i(StringDecoder.decode(""),
                    new StringBuilder(fallback.length() + 68 + fallback.length())
                    .append(StringDecoder.decode("")).append(fallback)
                    .append(StringDecoder.decode("")).append(policy.kind)
                    .append(StringDecoder.decode("")).append(fallback)
                    .append(StringDecoder.decode("")).append(policy.first).toString());
            int selection = policy.second;
            if (selection == -1) {
                if (policy.kind != 0) {
                    return createLocalModule(context, fallback);
                }
            } else if (selection == 1) {
                if (policy.first != 0) {
                    int version = policy.first;
                    DynamiteException loadError;
                    try {
                        Boolean loaderFlag;
                        synchronized (lock) {
                            loaderFlag = localLoaderFlag;
                        }
                        if (loaderFlag == null) {
                            throw new DynamiteException(StringDecoder.decode(""));
                        }
                        if (loaderFlag) {
                            Log.i(StringDecoder.decode(""),
                                    new StringBuilder(fallback.length() + 51)
                                    .append(StringDecoder.decode("")).append(fallback)
                                    .append(StringDecoder.decode("")).append(version).toString());
                            LocalModuleApi localApi;
                            synchronized (lock) {
                                localApi = localModule;
                            }
                            if (localApi == null) {
                                throw new DynamiteException(StringDecoder.decode(""));
                            }
                            AccountAccessor holder = cursorHolder.get();
                            if (holder == null || holder.cursor == null) {
                                throw new DynamiteException(StringDecoder.decode(""));
                            }
                            Context applicationContext = context.getApplicationContext();
                            Cursor cursor = holder.cursor;
                            boolean useCursorApi;
                            synchronized (lock) {
                                useCursorApi = remoteVersion >= 2;
                            }
                            IObjectWrapper wrapped;
                            if (useCursorApi) {
                                Log.v(StringDecoder.decode(""),
                                        StringDecoder.decode(""));
                                wrapped = localApi.loadModuleContext(ObjectWrapper.wrap(applicationContext), fallback, version,
                                        ObjectWrapper.wrap(cursor));
                            } else {
                                Log.w(StringDecoder.decode(""),
                                        StringDecoder.decode(""));
                                wrapped = localApi.loadModuleContextCompat(ObjectWrapper.wrap(applicationContext), fallback, version,
                                        ObjectWrapper.wrap(cursor));
                            }
                            Context moduleContext = (Context) ObjectWrapper.unwrap(wrapped);
                            if (moduleContext == null) {
                                throw new DynamiteException(StringDecoder.decode(""));
                            }
                            return new ModuleLoader(moduleContext);
                        }
                        Log.i(StringDecoder.decode(""),
                                new StringBuilder(fallback.length() + 51)
                                .append(StringDecoder.decode("")).append(fallback)
                                .append(StringDecoder.decode("")).append(version).toString());
                        RemoteModuleApi remoteApi = connectRemoteModule(context);
                        if (remoteApi == null) {
                            throw new DynamiteException(StringDecoder.decode(""));
                        }
                        // The remote side reports which API version it supports
                        Parcel parcel = remoteApi.transactForReply(6, remoteApi.obtainParcel());
                        int apiVersion = parcel.readInt();
                        parcel.recycle();
                        IObjectWrapper wrapped;
                        if (apiVersion >= 3) {
                            AccountAccessor holder = cursorHolder.get();
                            if (holder == null) {
                                throw new DynamiteException(StringDecoder.decode(""));
                            }
                            IObjectWrapper contextWrapper = ObjectWrapper.wrap(context);
                            Cursor cursor = holder.cursor;
                            wrapped = remoteApi.createModuleContextV3(contextWrapper, fallback, version, ObjectWrapper.wrap(cursor));
                        } else if (apiVersion == 2) {
                            Log.w(StringDecoder.decode(""),
                                    StringDecoder.decode(""));
                            wrapped = remoteApi.createModuleContextV2(ObjectWrapper.wrap(context), fallback, version);
                        } else {
                            Log.w(StringDecoder.decode(""),
                                    StringDecoder.decode(""));
                            wrapped = remoteApi.createModuleContextV1(ObjectWrapper.wrap(context), fallback, version);
                        }
                        if (ObjectWrapper.unwrap(wrapped) == null) {
                            throw new DynamiteException(StringDecoder.decode(""));
                        }
                        Context moduleContext = (Context) ObjectWrapper.unwrap(wrapped);
                        return new ModuleLoader(moduleContext);
                    } catch (RemoteException e) {
                        loadError = new DynamiteException(StringDecoder.decode(""), e);
                    } catch (DynamiteException e) {
                        loadError = e;
                    } catch (Throwable e) {
                        CrashGuard.init(context, e);
                        loadError = new DynamiteException(StringDecoder.decode(""), e);
                    }
                    String string = StringDecoder.decode("");
                    String string2 = StringDecoder.decode("");
                    String message = String.valueOf(loadError.getMessage());
                    Log.w(string, message.length() != 0 ? string2.concat(message) : new String(string2));
                    // Fall back to the local module only when it would be chosen on its own
                    int localVersion = policy.kind;
                    if (localVersion == 0
                            || request.selectModule(context, fallback, new ParamSet(localVersion, 0, 1)).second != -1) {
                        throw new DynamiteException(StringDecoder.decode(""), loadError);
                    }
                    return createLocalModule(context, fallback);
                }
            } else if (selection != 0) {
                throw new DynamiteException(new StringBuilder(47)
                        .append(StringDecoder.decode(""))
                        .append(selection).toString());
            }
            throw new DynamiteException(new StringBuilder(fallback.length() + 92)
                    .append(StringDecoder.decode("")).append(fallback)
                    .append(StringDecoder.decode("")).append(policy.kind)
                    .append(StringDecoder.decode("")).append(policy.first)
                    .append(StringDecoder.decode("")).toString());
        } finally {
            // Restore the caller's thread-local state
            if (savedTimeout == 0L) {
                timeoutHolder.remove();
            } else {
                timeoutHolder.set(savedTimeout);
            }
            Cursor cursor = current.cursor;
            if (cursor != null) {
                cursor.close();
            }
            cursorHolder.set(previous);
        }
    }

    public static int getModuleVersion(Context context, String moduleId, boolean fromRemote) {
        try {
            Boolean bool;
            synchronized (ModuleLoader.class) {
                bool = localLoaderFlag;
                if (bool == null) {
                    try {
                        Field declaredField = context.getApplicationContext().getClassLoader()
                                .loadClass(DynamiteModule.DynamiteLoaderClassLoader.class.getName())
                                .getDeclaredField(StringDecoder.decode(""));
                        synchronized (declaredField.getDeclaringClass()) {
                            ClassLoader loader = (ClassLoader) declaredField.get(null);
                            if (loader != null) {
                                if (loader != ClassLoader.getSystemClassLoader()) {
                                    try {
                                        setDynamiteLoader(loader);
                                    } catch (DynamiteException e) {
                                    }
                                    bool = Boolean.TRUE;
                                } else {
                                    bool = Boolean.FALSE;
                                }
                            } else {
                                if (!useLocalFlag && !Boolean.TRUE.equals(null)) {
                                    try {
                                        int queryModuleVersion = queryModuleVersion(context, moduleId, fromRemote);
                                        String source = moduleSource;
                                        if (source == null || source.isEmpty()) {
                                            return queryModuleVersion;
                                        }
                                        ClassLoader classLoader = CryptoRegistry.getClassLoader();
                                        if (classLoader == null) {
                                            if (Build.VERSION.SDK_INT >= 29) {
                                                String str = moduleSource;
                                                Checks.notNull(str);
                                                classLoader = new DelegateLastClassLoader(str, ClassLoader.getSystemClassLoader());
                                            } else {
                                                String str2 = moduleSource;
                                                Checks.notNull(str2);
                                                classLoader = new ModuleClassLoader(str2, ClassLoader.getSystemClassLoader());
                                            }
                                        }
                                        setDynamiteLoader(classLoader);
                                        declaredField.set(null, classLoader);
                                        localLoaderFlag = Boolean.TRUE;
                                        return queryModuleVersion;
                                    } catch (DynamiteException e) {
                                        declaredField.set(null, ClassLoader.getSystemClassLoader());
                                    }
                                } else {
                                    declaredField.set(null, ClassLoader.getSystemClassLoader());
                                }
                                bool = Boolean.FALSE;
                            }
                        }
                    } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException e) {
                        String description = e.toString();
                        Log.w(StringDecoder.decode(""),
                                new StringBuilder(description.length() + 30)
                                .append(StringDecoder.decode(""))
                                .append(description).toString());
                        bool = Boolean.FALSE;
                    }
                    localLoaderFlag = bool;
                }
            }
            if (bool) {
                try {
                    return queryModuleVersion(context, moduleId, fromRemote);
                } catch (DynamiteException e) {
                    String string = StringDecoder.decode("");
                    String string2 = StringDecoder.decode("");
                    String message = String.valueOf(e.getMessage());
                    Log.w(string, message.length() != 0 ? string2.concat(message) : new String(string2));
                    return 0;
                }
            }
            RemoteModuleApi remoteApi = connectRemoteModule(context);
            if (remoteApi == null) {
                return 0;
            }
            Cursor cursor = null;
            try {
                Parcel parcel = remoteApi.transactForReply(6, remoteApi.obtainParcel());
                int apiVersion = parcel.readInt();
                parcel.recycle();
                if (apiVersion < 3) {
                    if (apiVersion == 2) {
                        Log.w(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        IObjectWrapper contextWrapper = ObjectWrapper.wrap(context);
                        Parcel data = remoteApi.obtainParcel();
                        ParcelUtil.writeStrongInterface(data, contextWrapper);
                        data.writeString(moduleId);
                        data.writeInt(fromRemote ? 1 : 0);
                        Parcel reply = remoteApi.transactForReply(5, data);
                        int version = reply.readInt();
                        reply.recycle();
                        return version;
                    }
                    Log.w(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    IObjectWrapper contextWrapper = ObjectWrapper.wrap(context);
                    Parcel data = remoteApi.obtainParcel();
                    ParcelUtil.writeStrongInterface(data, contextWrapper);
                    data.writeString(moduleId);
                    data.writeInt(fromRemote ? 1 : 0);
                    Parcel reply = remoteApi.transactForReply(3, data);
                    int version = reply.readInt();
                    reply.recycle();
                    return version;
                }
                AccountAccessor holder = cursorHolder.get();
                if (holder != null) {
                    Cursor held = holder.cursor;
                    if (held != null) {
                        return held.getInt(0);
                    }
                }
                cursor = (Cursor) ObjectWrapper.unwrap(remoteApi.queryModuleCursor(ObjectWrapper.wrap(context), moduleId,
                        fromRemote, (Long) timeoutHolder.get()));
                if (cursor == null || !cursor.moveToFirst()) {
                    Log.w(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    return 0;
                }
                int moduleVersion = cursor.getInt(0);
                if (moduleVersion > 0) {
                    AccountAccessor current = cursorHolder.get();
                    if (current != null && current.cursor == null) {
                        // The thread's holder keeps the cursor open and closes it later
                        current.cursor = cursor;
                        cursor = null;
                    }
                }
                return moduleVersion;
            } catch (RemoteException e) {
                String string = StringDecoder.decode("");
                String string2 = StringDecoder.decode("");
                String message = String.valueOf(e.getMessage());
                Log.w(string, message.length() != 0 ? string2.concat(message) : new String(string2));
                return 0;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Throwable e) {
            CrashGuard.init(context, e);
            throw e;
        }
    }

    public static int queryModuleVersion(Context context, String moduleId, boolean fromRemote) throws DynamiteException {
        Cursor cursor = null;
        try {
            long timeout = (Long) timeoutHolder.get();
            ContentResolver contentResolver = context.getContentResolver();
            String string = StringDecoder.decode("");
            String string2 = StringDecoder.decode("");
            Uri build = new Uri.Builder().scheme(StringDecoder.decode(""))
                    .authority(StringDecoder.decode(""))
                    .path(fromRemote ? string : string2)
                    .appendPath(moduleId)
                    .appendQueryParameter(StringDecoder.decode(""), String.valueOf(timeout))
                    .build();
            cursor = contentResolver.query(build, null, null, null, null);
            if (cursor == null || !cursor.moveToFirst()) {
                Log.w(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                throw new DynamiteException(StringDecoder.decode(""));
            }
            boolean disabled = false;
            int i = cursor.getInt(0);
            if (i > 0) {
                synchronized (ModuleLoader.class) {
                    moduleSource = cursor.getString(2);
                    int columnIndex = cursor.getColumnIndex(StringDecoder.decode(""));
                    if (columnIndex >= 0) {
                        remoteVersion = cursor.getInt(columnIndex);
                    }
                    int columnIndex2 = cursor.getColumnIndex(StringDecoder.decode(""));
                    if (columnIndex2 >= 0) {
                        disabled = cursor.getInt(columnIndex2) != 0;
                        useLocalFlag = disabled;
                    }
                }
                AccountAccessor holder = cursorHolder.get();
                if (holder != null && holder.cursor == null) {
                    // The thread's holder keeps the cursor open and closes it later
                    holder.cursor = cursor;
                    cursor = null;
                }
            }
            if (disabled) {
                throw new DynamiteException(StringDecoder.decode(""));
            }
            return i;
        } catch (Exception e) {
            if (e instanceof DynamiteException) {
                throw e;
            }
            throw new DynamiteException(StringDecoder.decode(""), e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public ModuleLoader(Context context) {
        Checks.notNull(context);
        this.context = context;
    }

    public static int getLocalModuleVersion(Context context, String moduleId) {
        try {
            ClassLoader classLoader = context.getApplicationContext().getClassLoader();
            Class<?> descriptor = classLoader.loadClass(new StringBuilder(moduleId.length() + 61)
                    .append(StringDecoder.decode("")).append(moduleId)
                    .append(StringDecoder.decode("")).append(StringDecoder.decode("")).toString());
            Field idField = descriptor.getDeclaredField(StringDecoder.decode(""));
            Field declaredField = descriptor.getDeclaredField(StringDecoder.decode(""));
            if (!DeviceChecks.equal(idField.get(null), moduleId)) {
                String found = String.valueOf(idField.get(null));
                Log.e(StringDecoder.decode(""),
                        new StringBuilder(found.length() + 51 + moduleId.length())
                        .append(StringDecoder.decode("")).append(found)
                        .append(StringDecoder.decode("")).append(moduleId)
                        .append(StringDecoder.decode("")).toString());
                return 0;
            }
            return declaredField.getInt(null);
        } catch (ClassNotFoundException e) {
            Log.w(StringDecoder.decode(""), new StringBuilder(moduleId.length() + 45)
                    .append(StringDecoder.decode("")).append(moduleId)
                    .append(StringDecoder.decode("")).toString());
        } catch (Exception e2) {
            String message = String.valueOf(e2.getMessage());
            String string2 = StringDecoder.decode("");
            String string = message.length() != 0 ? string2.concat(message) : new String(string2);
            Log.e(StringDecoder.decode(""), string);
        }
        return 0;
    }

    public static ModuleLoader createLocalModule(Context context, String fallback) {
        String string = StringDecoder.decode("");
        String message = fallback.length() != 0 ? string.concat(fallback) : new String(string);
        Log.i(StringDecoder.decode(""), message);
        return new ModuleLoader(context.getApplicationContext());
    }

    public static void setDynamiteLoader(ClassLoader classLoader) throws DynamiteException {
        LocalModuleApi localModuleApi;
        try {
            IBinder newInstance = (IBinder) classLoader.loadClass(StringDecoder.decode(""))
                    .getConstructor().newInstance();
            if (newInstance == null) {
                localModuleApi = null;
            } else {
                IInterface queryLocalInterface = newInstance.queryLocalInterface(StringDecoder.decode(""));
                localModuleApi = queryLocalInterface instanceof LocalModuleApi ? (LocalModuleApi) queryLocalInterface : new LocalModuleApi(newInstance);
            }
            localModule = localModuleApi;
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException | InvocationTargetException | NoSuchMethodException e) {
            throw new DynamiteException(StringDecoder.decode(""), e);
        }
    }

    public static RemoteModuleApi connectRemoteModule(Context context) {
        RemoteModuleApi remoteModuleApi;
        synchronized (ModuleLoader.class) {
            if (remoteModule != null) {
                remoteModuleApi = remoteModule;
            } else {
                try {
                    IBinder newInstance = (IBinder) context.createPackageContext(StringDecoder.decode(""), 3)
                            .getClassLoader()
                            .loadClass(StringDecoder.decode(""))
                            .newInstance();
                    if (newInstance == null) {
                        remoteModuleApi = null;
                    } else {
                        IInterface queryLocalInterface = newInstance.queryLocalInterface(StringDecoder.decode(""));
                        remoteModuleApi = queryLocalInterface instanceof RemoteModuleApi ? (RemoteModuleApi) queryLocalInterface : new RemoteModuleApi(newInstance);
                    }
                    if (remoteModuleApi != null) {
                        remoteModule = remoteModuleApi;
                        remoteModuleApi = remoteModule;
                    } else {
                        remoteModuleApi = null;
                    }
                } catch (Exception e) {
                    String string = StringDecoder.decode("");
                    String string2 = StringDecoder.decode("");
                    String message = String.valueOf(e.getMessage());
                    Log.e(string, message.length() != 0 ? string2.concat(message) : new String(string2));
                    remoteModuleApi = null;
                }
            }
        }
        return remoteModuleApi;
    }

    public final IBinder newBinderInstance(String moduleId) throws DynamiteException {
        String string;
        try {
            return (IBinder) this.context.getClassLoader().loadClass(moduleId).newInstance();
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            String string2 = StringDecoder.decode("");
            if (moduleId.length() != 0) {
                string = string2.concat(moduleId);
            } else {
                string = new String(string2);
            }
            throw new DynamiteException(string, e);
        }
    }
}
