package app.core;

import h5.InterstitialInfo;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import app.ads3.AdDependencies;
import app.ads3.AdManager;
import app.ads4.Callback;
import app.ads4.Config;
import app.core2.LogUtil;
import app.core2.RemoteInterface;
import app.core2.WebUtils;
import app.net.ConnectivityChecker;
import app.overlay.OverlayListener;
import app.overlay.OverlayRequest;
import app.text.StringDecoder;
import app.wrapper.ListenerWrapper;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ClickHandler2 implements BridgeHandler {
    public final AdManager interceptor;
    public final PopupOverlay progressListener;
    public final AdDatabaseHelper taskRunner;
    public OverlayListener listener = null;

    public final HttpPinger state;

    public final TimeSource eventLogger;

    public final EventSender eventSender;

    public ClickHandler2(AdManager clickInterceptor, PopupOverlay progressListener, AdDatabaseHelper taskRunner, TimeSource eventLogger, EventSender eventSender) {
        this.interceptor = clickInterceptor;
        this.progressListener = progressListener;
        this.taskRunner = taskRunner;
        this.eventLogger = eventLogger;
        this.eventSender = eventSender;

        this.state = new HttpPinger(null);
    }

    @Override
    public final void handle(Object target, Map<String, String> map) {
        Callback callback = (Callback) target;

        String rawString = map.get(StringDecoder.decode(""));
        String url = AppUtils.rewriteUrlIds(rawString, ((WebViewContainer) callback).getContext(), true);
        String objectString = map.get(StringDecoder.decode(""));
        if (objectString == null) {
            LogUtil.logWarn(StringDecoder.decode(""));
            return;
        }

        AdManager adManager = this.interceptor;
        if (adManager == null || adManager.shouldDefer()) {
            InterstitialInfo settingsData = ((WebViewContainer) callback).getSettingsData();
            AdResponse pageState = ((WebViewContainer) callback).getPageState();
            boolean remote = false;
            String adUnitId = "";
            if (!(settingsData == null || pageState == null)) {
                remote = settingsData.remote;
                adUnitId = pageState.title;
            }
            boolean checkRemote = !((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.CLICK_PARAM_OVERRIDE)).booleanValue() || !map.containsKey(StringDecoder.decode("")) || !((String) map.get(StringDecoder.decode(""))).equals(StringDecoder.decode(""));
            if (StringDecoder.decode("").equalsIgnoreCase(objectString)) {
                if (!((WebViewContainer) callback).isReady()) {
                    setLoading(false);
                    ((WebViewContainer) callback).updateState(ClickHandler2.isEnabledFlag(map), ClickHandler2.parseEventType(map), checkRemote);
                    return;
                }
                LogUtil.logWarn(StringDecoder.decode(""));
            } else if (StringDecoder.decode("").equalsIgnoreCase(objectString)) {
                setLoading(false);
                if (url != null) {
                    boolean enabled = isEnabledFlag(map);
                    int eventType = ClickHandler2.parseEventType(map);
                    ((WebViewContainer) callback).showDialog(enabled, eventType, url, checkRemote);
                } else {
                    boolean enabled = isEnabledFlag(map);
                    int eventType = ClickHandler2.parseEventType(map);
                    ((WebViewContainer) callback).notifyPageEvent(enabled, eventType, map.get(StringDecoder.decode("")), map.get(StringDecoder.decode("")), checkRemote);
                }
            } else if (StringDecoder.decode("").equalsIgnoreCase(objectString)) {
                Context context = ((WebViewContainer) callback).getContext();
                boolean inList = false;
                if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.BROWSER_LAUNCH_ENABLED)).booleanValue()) {
                    if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.BROWSER_LAUNCH_SUPPRESSED)).booleanValue()) {
                        LogUtil.logDebug(StringDecoder.decode(""));
                    } else if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.BROWSER_LAUNCH_PACKAGE_FILTER)).booleanValue()) {
                        String packageList = (String) Config.instance.jsonCodec.get(ConfigKeys2.BROWSER_LAUNCH_PACKAGES);
                        if (!packageList.isEmpty() && context != null) {
                            // Only allowed when this app's package is in the ';'-separated list
                            String packageName = context.getPackageName();
                            TokenSplitter splitter = TokenSplitter.on(new CharSeparator(';'));
                            Iterator iterator = ((SplitStrategy) splitter.strategy).iterator(splitter, packageList);
                            while (iterator.hasNext()) {
                                if (((String) iterator.next()).equals(packageName)) {
                                    inList = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        inList = true;
                    }
                }
                boolean isDefaultBrowser = DefaultBrowserChecker.isDefaultBrowser(((WebViewContainer) callback).getContext());
                if (!inList) {
                    map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    launchResolvedIntent(callback, map, remote, adUnitId, checkRemote);
                } else if (!isDefaultBrowser) {
                    reportError(4);
                    map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    launchResolvedIntent(callback, map, remote, adUnitId, checkRemote);
                } else {
                    setLoading(true);
                    if (TextUtils.isEmpty(url)) {
                        LogUtil.logWarn(StringDecoder.decode(""));
                        reportError(7);
                        return;
                    }
                    Uri targetUri = appendTimestamp(interceptUri(((WebViewContainer) callback).getContext(), ((WebViewContainer) callback).getAdRequest(), Uri.parse(url), ((WebViewContainer) callback).getView(), ((WebViewContainer) callback).getActivity()));
                    if (!remote || this.taskRunner == null || !tryOpenInApp(callback, ((WebViewContainer) callback).getContext(), targetUri.toString(), adUnitId)) {
                        this.listener = new EventBridge(this);
                        ((WebViewContainer) callback).loadAdConfig(new OverlayRequest(null, targetUri.toString(), null, null, null, null, null, null, new ListenerWrapper<>(this.listener), true), checkRemote);
                    }
                }
            } else if (!StringDecoder.decode("").equalsIgnoreCase(objectString) || !StringDecoder.decode("").equalsIgnoreCase(map.get(StringDecoder.decode("")))) {
                if (StringDecoder.decode("").equalsIgnoreCase(objectString)) {
                    if (!((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.PACKAGE_LAUNCH_ENABLED)).booleanValue()) {
                        return;
                    }
                    setLoading(true);
                    String packageName = map.get(StringDecoder.decode(""));
                    if (packageName == null) {
                        LogUtil.logWarn(StringDecoder.decode(""));
                        return;
                    } else if (!remote || this.taskRunner == null || !tryOpenInApp(callback, ((WebViewContainer) callback).getContext(), packageName, adUnitId)) {
                        PackageManager packageManager = ((WebViewContainer) callback).getContext().getPackageManager();
                        if (packageManager != null) {
                            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
                            if (launchIntentForPackage == null) {
                                return;
                            }
                            ((WebViewContainer) callback).loadAdConfig(new OverlayRequest(launchIntentForPackage, this.listener), checkRemote);
                            return;
                        }
                        LogUtil.logWarn(StringDecoder.decode(""));
                        return;
                    } else {
                        return;
                    }
                } else {
                    setLoading(true);
                    String intentUri = map.get(StringDecoder.decode(""));
                    Intent intent = null;
                    if (!TextUtils.isEmpty(intentUri)) {
                        try {
                            intent = Intent.parseUri(intentUri, 0);
                            restrictToBrowsable(intent);
                        } catch (URISyntaxException e) {
                            LogUtil.logErrorWithThrowable(StringDecoder.decode("") + intentUri, e);
                        }
                    }
                    if (!(intent == null || intent.getData() == null)) {
                        Uri data = intent.getData();
                        if (!Uri.EMPTY.equals(data)) {
                            Uri rewrittenUri = appendTimestamp(interceptUri(((WebViewContainer) callback).getContext(), ((WebViewContainer) callback).getAdRequest(), data, ((WebViewContainer) callback).getView(), ((WebViewContainer) callback).getActivity()));
                            if (TextUtils.isEmpty(intent.getType())) {
                                intent.setData(rewrittenUri);
                            } else if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.KEEP_INTENT_TYPE)).booleanValue()) {
                                intent.setDataAndType(rewrittenUri, intent.getType());
                            } else {
                                intent.setData(rewrittenUri);
                            }
                        }
                    }
                    boolean notifyResult = ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.INTENT_RESULT_CALLBACK)).booleanValue() && StringDecoder.decode("").equalsIgnoreCase(objectString) && map.containsKey(StringDecoder.decode(""));
                    HashMap hashMap = new HashMap();
                    if (notifyResult) {
                        this.listener = new ResultListener4(checkRemote, callback, hashMap, map);
                        checkRemote = false;
                    }
                    if (intent == null) {
                        if (!TextUtils.isEmpty(url)) {
                            url = appendTimestamp(interceptUri(((WebViewContainer) callback).getContext(), ((WebViewContainer) callback).getAdRequest(), Uri.parse(url), ((WebViewContainer) callback).getView(), ((WebViewContainer) callback).getActivity())).toString();
                        }
                        if (!remote || this.taskRunner == null || !tryOpenInApp(callback, ((WebViewContainer) callback).getContext(), url, adUnitId)) {
                            ((WebViewContainer) callback).loadAdConfig(new OverlayRequest(map.get(StringDecoder.decode("")), url, map.get(StringDecoder.decode("")), map.get(StringDecoder.decode("")), map.get(StringDecoder.decode("")), map.get(StringDecoder.decode("")), map.get(StringDecoder.decode("")), this.listener), checkRemote);
                        } else if (notifyResult) {
                            hashMap.put(map.get(StringDecoder.decode("")), true);
                            ((JsonCallback) callback).onMap(StringDecoder.decode(""), hashMap);
                        }
                    } else if (!remote || this.taskRunner == null || !tryOpenInApp(callback, ((WebViewContainer) callback).getContext(), intent.getData().toString(), adUnitId)) {
                        ((WebViewContainer) callback).loadAdConfig(new OverlayRequest(intent, this.listener), checkRemote);
                    } else if (notifyResult) {
                        hashMap.put(map.get(StringDecoder.decode("")), true);
                        ((JsonCallback) callback).onMap(StringDecoder.decode(""), hashMap);
                    }
                }
            } else {
                launchResolvedIntent(callback, map, remote, adUnitId, checkRemote);
            }
        } else {
            this.interceptor.interceptUrl(url);
        }
    }

    public static Uri interceptUri(Context context, GestureListener gestureListener, Uri uri, View view, Activity activity) {
        if (gestureListener == null) {
            return uri;
        }
        try {
            boolean matches = gestureListener.matches(uri);
            int suffixMatch = 0;
            if (matches) {
                for (String str : GestureListener.PATH_SUFFIXES) {
                    if (uri.getPath().endsWith(str)) {
                        suffixMatch = 1;
                        break;
                    }
                }
            }
            if (suffixMatch != 0) {
                return gestureListener.handle(uri, context, view, activity);
            }
            return uri;
        } catch (GestureException e) {
            return uri;
        } catch (Exception e) {
            AdDependencies.INSTANCE.eventBus.logError(e, StringDecoder.decode(""));
            return uri;
        }
    }

    public final void launchResolvedIntent(Callback callback, Map<String, String> map, boolean remote, String adUnitId, boolean checkRemote) {
        boolean addExtras;
        setLoading(true);
        Context context = ((WebViewContainer) callback).getContext();
        GestureListener gestureListener = ((WebViewContainer) callback).getAdRequest();
        View view = ((WebViewContainer) callback).getView();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
        String rawUrl = map.get(StringDecoder.decode(""));
        Intent intent = null;
        if (!TextUtils.isEmpty(rawUrl)) {
            Uri targetUri = appendTimestamp(interceptUri(context, gestureListener, Uri.parse(rawUrl), view, null));
            boolean preferFirst = Boolean.parseBoolean(map.get(StringDecoder.decode("")));
            boolean preferRunning = Boolean.parseBoolean(map.get(StringDecoder.decode("")));
            if (Boolean.parseBoolean(map.get(StringDecoder.decode(""))) || ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.ALLOW_SCHEME_SWAP)).booleanValue()) {
                addExtras = true;
            } else {
                addExtras = false;
            }
            Uri uri = null;
            if (StringDecoder.decode("").equalsIgnoreCase(targetUri.getScheme())) {
                uri = targetUri.buildUpon().scheme(StringDecoder.decode("")).build();
            } else if (StringDecoder.decode("").equalsIgnoreCase(targetUri.getScheme())) {
                uri = targetUri.buildUpon().scheme(StringDecoder.decode("")).build();
            }
            ArrayList<ResolveInfo> arrayList = new ArrayList<>();
            Intent viewIntent = FileUtils.makeViewIntent(targetUri);
            Intent altViewIntent = FileUtils.makeViewIntent(uri);
            if (addExtras) {
                WebUtils webUtils = AdDependencies.INSTANCE.clientFactory;
                WebUtils.addLaunchExtras(context, viewIntent);
                WebUtils.addLaunchExtras(context, altViewIntent);
            }
            ResolveInfo primaryInfo = FileUtils.resolveActivity(viewIntent, arrayList, context);
            if (primaryInfo != null) {
                intent = FileUtils.withComponent(viewIntent, primaryInfo);
            } else {
                ResolveInfo altInfo = altViewIntent != null ? FileUtils.resolveActivity(altViewIntent, new ArrayList(), context) : null;
                if (altInfo != null) {
                    Intent altIntent = FileUtils.withComponent(viewIntent, altInfo);
                    if (FileUtils.resolveActivity(altIntent, new ArrayList(), context) != null) {
                        intent = altIntent;
                    }
                }
                if (intent == null) {
                    if (!(arrayList.isEmpty() || !preferRunning || activityManager == null)) {
                        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                        if (runningAppProcesses != null) {
                            // Prefer a handler whose app is already running
                            int size = arrayList.size();
                            int index = 0;
                            while (true) {
                                if (index >= size) {
                                    break;
                                }
                                ResolveInfo resolveInfo = arrayList.get(index);
                                index++;
                                boolean running = false;
                                Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                                while (it.hasNext()) {
                                    if (it.next().processName.equals(resolveInfo.activityInfo.packageName)) {
                                        running = true;
                                        break;
                                    }
                                }
                                if (running) {
                                    intent = FileUtils.withComponent(viewIntent, resolveInfo);
                                    break;
                                }
                            }
                        }
                    }
                    if (intent == null) {
                        if (!arrayList.isEmpty()) {
                            intent = preferFirst ? FileUtils.withComponent(viewIntent, arrayList.get(0)) : viewIntent;
                        } else {
                            intent = viewIntent;
                        }
                    }
                }
            }
        }
        if (!remote || this.taskRunner == null || intent == null || !tryOpenInApp(callback, ((WebViewContainer) callback).getContext(), intent.getData().toString(), adUnitId)) {
            try {
                ((WebViewContainer) callback).loadAdConfig(new OverlayRequest(intent, this.listener), checkRemote);
            } catch (ActivityNotFoundException e) {
                LogUtil.logWarn(e.getMessage());
            }
        }
    }

    public final boolean tryOpenInApp(Callback callback, Context context, String url, String adUnitId) {

        boolean isRestricted = AdDependencies.INSTANCE.eventBus.isRestricted(context);
        RemoteInterface remoteInterface = WebUtils.obtainRemoteInterface(context);
        TimeSource timeSource = this.eventLogger;
        if (timeSource != null) {
            OfflineOptIn.reportEventNoExtras(context, timeSource, this.eventSender, this.taskRunner, adUnitId, StringDecoder.decode(""));
        }
        int isActivityFinished = ((WebViewContainer) callback).getWindowState().isActive() && ((WebViewContainer) callback).getActivity() == null ? 1 : 0;
        if (!isRestricted) {
            if (new ConnectivityChecker(context).isConnected() && remoteInterface != null && isActivityFinished == 0) {
                if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.ENABLE_PROXY)).booleanValue()) {
                    if (((WebViewContainer) callback).getWindowState().isActive()) {

                        OfflineOptIn.showOptInDialog(((WebViewContainer) callback).getActivity(), null, remoteInterface, this.taskRunner, this.eventLogger, this.eventSender, adUnitId, url);
                    } else {
                        ((WebViewContainer) callback).initialize(remoteInterface, this.taskRunner, this.eventLogger, this.eventSender, adUnitId, url);
                    }
                    TimeSource timeSource2 = this.eventLogger;
                    if (timeSource2 != null) {
                        OfflineOptIn.reportEventNoExtras(context, timeSource2, this.eventSender, this.taskRunner, adUnitId, StringDecoder.decode(""));
                    }
                    callback.onComplete();
                    return true;
                }
            }
            this.taskRunner.enqueueLoad(adUnitId);
            if (this.eventLogger != null) {
                HashMap hashMap = new HashMap();
                if (!new ConnectivityChecker(context).isConnected()) {
                    hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } else if (remoteInterface == null) {
                    hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } else if (!((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.ENABLE_PROXY)).booleanValue()) {
                    hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } else if (isActivityFinished != 0) {
                    hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                OfflineOptIn.reportEvent(context, this.eventLogger, this.eventSender, this.taskRunner, adUnitId, StringDecoder.decode(""), hashMap);
            }
            return false;
        }
        this.taskRunner.runOnExecutor(new AdRequestManager(this.taskRunner, this.state, adUnitId, 10, null));
        return false;
    }

    public final void reportError(int errorCode) {
        if (this.eventLogger == null) {
            return;
        }
        if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.REPORT_VIA_EVENT_SENDER)).booleanValue()) {
            EventSender eventSender = this.eventSender;
            EventLogBuilder create = EventLogBuilder.create(StringDecoder.decode(""));
            create.put(StringDecoder.decode(""), FileUtils.codeToString(errorCode));
            eventSender.send(create);
        } else {
            KeyManager newTask = this.eventLogger.newTask();
            newTask.putEntry(StringDecoder.decode(""), StringDecoder.decode(""));
            newTask.putEntry(StringDecoder.decode(""), FileUtils.codeToString(errorCode));
            newTask.runTask();
        }
    }

    public static int parseEventType(Map<String, String> map) {
        String value = map.get(StringDecoder.decode(""));
        if (value != null) {
            if (StringDecoder.decode("").equalsIgnoreCase(value)) {
                return 7;
            }
            if (StringDecoder.decode("").equalsIgnoreCase(value)) {
                return 6;
            }
            if (StringDecoder.decode("").equalsIgnoreCase(value)) {
                return 14;
            }
        }
        return -1;
    }

    public static Uri appendTimestamp(Uri uri) {
        try {
            if (uri.getQueryParameter(StringDecoder.decode("")) != null) {
                String valueOf = String.valueOf(SystemClock.uptimeMillis());
                String decode = StringDecoder.decode("");
                return uri.buildUpon().appendQueryParameter(decode, valueOf).build();
            }
        } catch (UnsupportedOperationException e) {
            LogUtil.logErrorWithThrowable(StringDecoder.decode("") + uri.toString(), e);
        }
        return uri;
    }

    private static void restrictToBrowsable(Intent intent) {
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
        Intent selector = intent.getSelector();
        if (selector != null) {
            selector.addCategory(Intent.CATEGORY_BROWSABLE);
            selector.setComponent(null);
        }
    }

    public static boolean isEnabledFlag(Map<String, String> map) {
        return StringDecoder.decode("").equals(map.get(StringDecoder.decode("")));
    }

    public final void setLoading(boolean loading) {
        if (this.progressListener != null) {
            this.progressListener.sendConsent(loading);
        }
    }
}
