package app.core2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Process;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;

import com.dalbedor.vpnperapp.R;

import app.adapter.AdapterReceiver;
import app.adapter.TabLaunchTask;
import app.ads3.AdDependencies;
import app.ads4.Config;
import app.ads4.SessionInfo2;
import app.checks.Checks;
import androidx.core.content.ContextCompat;
import app.core.AdResponse;
import app.core.AdSettings;
import app.core.ConfigKeys2;
import app.core.DefaultBrowserChecker;
import app.core.InterceptingFrameLayout;
import app.core.NetworkLogger;
import app.core.ServiceBinder;
import app.core.WebViewContainer;
import app.keys.PlayServicesBase;
import app.tabs.TabsIntent;
import app.tabs.TabsIntentBuilder;
import app.clock.AdClock;
import app.text.StringDecoder;
import app.wrappers.PackageHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class WebUtils {
    public static final SafeHandler mainHandler = new SafeHandler(Looper.getMainLooper());
    public final AtomicReference urlPatternCache = new AtomicReference<>(null);
    public final AtomicReference schemePatternCache = new AtomicReference<>(null);
    public boolean enabled = true;
    public String userAgent = null;
    public final Object lock = new Object();
    public boolean receiverRegistered = false;
    public boolean dynamicReceiverRegistered = false;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static String getAppName() {
        Resources resources = AdDependencies.INSTANCE.eventBus.getResources();
        return resources != null ? resources.getString(R.string.s7) : StringDecoder.decode("");
    }

    public static void openUrlInBrowser(Context context, Uri uri) {
        try {
            Intent intent = new Intent(StringDecoder.decode(""), uri);
            Bundle bundle = new Bundle();
            intent.putExtras(bundle);
            WebUtils.addLaunchExtras(context, intent);
            bundle.putString(StringDecoder.decode(""), context.getPackageName());
            context.startActivity(intent);
            LogUtil.logDebug(StringDecoder.decode("") + uri.toString() + StringDecoder.decode(""));
        } catch (ActivityNotFoundException e) {
            LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
        }
    }

    public static boolean isClassAbsent(Context context) {
        try {
            context.getClassLoader().loadClass(StringDecoder.decode(""));
            return false;
        } catch (ClassNotFoundException e) {
            return true;
        } catch (Throwable th) {
            LogUtil.logErrorWithThrowable(StringDecoder.decode(""), th);
            AdDependencies.INSTANCE.eventBus.reportException(th, StringDecoder.decode(""));
            return false;
        }
    }

    public static Bundle getAppMetaData(Context context) {
        try {
            return PackageHelper.of(context).getApplicationInfo(context.getPackageName(), 128).metaData;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            LogUtil.logVerboseWithThrowable(StringDecoder.decode(""), e);
            return null;
        }
    }

    public static String readMetaUserAgent(Context context) {
        return getMetaUserAgent(getAppMetaData(context.getApplicationContext() != null ? context.getApplicationContext() : context));
    }

    public static String getMetaUserAgent(Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        String string = bundle.getString(StringDecoder.decode(""));
        return TextUtils.isEmpty(string) ? "" : (string.matches(StringDecoder.decode("")) || string.matches(StringDecoder.decode(""))) ? string : "";
    }

    public static String describeDevice() {
        StringBuilder sb = new StringBuilder(256);
        sb.append(StringDecoder.decode(""));
        String release = Build.VERSION.RELEASE;
        if (release != null) {
            sb.append(" ").append(release);
        }
        sb.append(StringDecoder.decode("")).append(Locale.getDefault());
        String device = Build.DEVICE;
        if (device != null) {
            sb.append(StringDecoder.decode("")).append(device);
            String display = Build.DISPLAY;
            if (display != null) {
                sb.append(StringDecoder.decode("")).append(display);
            }
        }
        return android.support.v4.media.a_2.i("e3AzHwgFARILATkZAH1lQVxYPwE3HQodHltmfkJPKwgCJBwKXUVHYQ==", sb);
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        return model.startsWith(manufacturer) ? model : manufacturer + " " + model;
    }

    public static boolean isListed(String name) {
        if (!NetworkLogger.isEnabled()) {
            return false;
        }
        if (!((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.LIST_CHECK_ENABLED)).booleanValue()) {
            return false;
        }
        String excluded = (String) Config.instance.jsonCodec.get(ConfigKeys2.EXCLUDED_LIST);
        if (!excluded.isEmpty()) {
            for (String entry : excluded.split(StringDecoder.decode(""))) {
                if (entry.equals(name)) {
                    return false;
                }
            }
        }
        String included = (String) Config.instance.jsonCodec.get(ConfigKeys2.INCLUDED_LIST);
        if (included.isEmpty()) {
            return true;
        }
        for (String entry : included.split(StringDecoder.decode(""))) {
            if (entry.equals(name)) {
                return true;
            }
        }
        return false;
    }

    public static DisplayMetrics getDisplayMetrics(WindowManager windowManager) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    public static WebResourceResponse buildWebResourceResponse(HttpURLConnection httpURLConnection) throws IOException {
        WebUtils webUtils = AdDependencies.INSTANCE.clientFactory;
        String mimeType = httpURLConnection.getContentType();
        String str = TextUtils.isEmpty(mimeType) ? "" : mimeType.split(StringDecoder.decode(""))[0].trim();
        String contentType = httpURLConnection.getContentType();
        String encoding = "";
        if (!TextUtils.isEmpty(contentType)) {
            String[] params = contentType.split(StringDecoder.decode(""));
            if (params.length != 1) {
                for (int i = 1; i < params.length; i++) {
                    if (params[i].trim().startsWith(StringDecoder.decode(""))) {
                        String[] pair = params[i].trim().split(StringDecoder.decode(""));
                        if (pair.length > 1) {
                            encoding = pair[1].trim();
                            break;
                        }
                    }
                }
            }
        }
        Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
        HashMap<String, String> map = new HashMap<>(headerFields.size());
        for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
            if (!(entry.getKey() == null || entry.getValue() == null || entry.getValue().isEmpty())) {
                map.put(entry.getKey(), entry.getValue().get(0));
            }
        }
        Object deviceInfo = AdDependencies.INSTANCE.deviceInfo;
        int responseCode = httpURLConnection.getResponseCode();
        String responseMessage = httpURLConnection.getResponseMessage();
        InputStream inputStream = httpURLConnection.getInputStream();
        Objects.requireNonNull(deviceInfo);
        return new WebResourceResponse(str, encoding, responseCode, responseMessage, map, inputStream);
    }

    public static boolean isAppInteractive(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(StringDecoder.decode(""));
            if (activityManager != null && keyguardManager != null) {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                if (runningAppProcesses == null) {
                    return false;
                }
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                    if (Process.myPid() == runningAppProcessInfo.pid) {
                        if (runningAppProcessInfo.importance == 100 && !keyguardManager.inKeyguardRestrictedInputMode()) {
                            PowerManager powerManager = (PowerManager) context.getSystemService(StringDecoder.decode(""));
                            return powerManager == null || !powerManager.isScreenOn();
                        }
                        return true;
                    }
                }
                return true;
            }
            return false;
        } catch (Throwable th) {
            return false;
        }
    }

    public static boolean isSystemUid() {
        int uid = Process.myUid();
        return uid == 0 || uid == 1000;
    }

    public static AlertDialog.Builder createDialogBuilder(Context context) {
        Objects.requireNonNull(AdDependencies.INSTANCE.deviceInfo);
        return new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
    }

    public static boolean isMetaDataMissing(Context context) {
        Bundle appMetaData = getAppMetaData(context);
        String string = appMetaData.getString(StringDecoder.decode(""));
        return TextUtils.isEmpty(getMetaUserAgent(appMetaData)) && !TextUtils.isEmpty(string);
    }

    public static boolean isViewShown(View view, PowerManager powerManager, KeyguardManager keyguardManager) {
        boolean unlocked = (AdDependencies.INSTANCE.clientFactory.enabled || keyguardManager == null || !keyguardManager.inKeyguardRestrictedInputMode()) ? true : isSecureWindow(view);
        long effectiveAlpha = getEffectiveAlpha(view);
        if (view.getVisibility() != 0 || !view.isShown() || (powerManager != null && !powerManager.isScreenOn()) || !unlocked) {
            return false;
        }
        if (!((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.CHECK_VISIBLE_RECT)).booleanValue() || view.getLocalVisibleRect(new Rect()) || view.getGlobalVisibleRect(new Rect())) {
            return !((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.CHECK_ALPHA)).booleanValue() || effectiveAlpha >= ((long) ((Integer) Config.instance.jsonCodec.get(ConfigKeys2.MIN_ALPHA_PERCENT)).intValue());
        }
        return false;
    }

    public static KeyguardManager getKeyguardManager(Context context) {
        Object systemService = context.getSystemService(StringDecoder.decode(""));
        if (systemService == null || !(systemService instanceof KeyguardManager)) {
            return null;
        }
        return (KeyguardManager) systemService;
    }

    public static boolean isSecureWindow(View view) {
        Activity activity;
        WindowManager.LayoutParams attributes = null;
        View rootView = view.getRootView();
        if (rootView == null || !(rootView.getContext() instanceof Activity) || (activity = (Activity) rootView.getContext()) == null) {
            return false;
        }
        Window window = activity.getWindow();
        if (window != null) {
            attributes = window.getAttributes();
        }
        return attributes != null && (attributes.flags & 524288) != 0;
    }

    public static int[] getWindowSize(Activity activity) {
        int[] contentSize = getContentSize(activity);
        return new int[]{SessionInfo2.INSTANCE.settings.scalePixels(activity, contentSize[0]), SessionInfo2.INSTANCE.settings.scalePixels(activity, contentSize[1])};
    }

    public static int[] getContentSize(Activity activity) {
        View contentView;
        Window window = activity.getWindow();
        return (window == null || (contentView = window.findViewById(android.R.id.content)) == null) ? new int[]{0, 0} : new int[]{contentView.getWidth(), contentView.getHeight()};
    }

    public static int[] getContentPadding(Activity activity) {
        View contentView;
        Window window = activity.getWindow();
        return new int[]{SessionInfo2.INSTANCE.settings.scalePixels(activity, (window == null || (contentView = window.findViewById(android.R.id.content)) == null) ? 0 : contentView.getTop()), SessionInfo2.INSTANCE.settings.scalePixels(activity, (window == null || (contentView = window.findViewById(android.R.id.content)) == null) ? 0 : contentView.getBottom())};
    }

    // Lowest alpha along the view's parent chain, as a percentage.
    public static long getEffectiveAlpha(View view) {
        float alpha = Float.MAX_VALUE;
        Object obj = view;
        while (true) {
            if (!(obj instanceof View)) {
                break;
            }
            View view2 = (View) obj;
            alpha = Math.min(alpha, view2.getAlpha());
            obj = view2.getParent();
            if (alpha <= 0.0f) {
                break;
            }
        }
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        return Math.round(alpha * 100.0f);
    }

    public static void logViewVisibility(View view, int flags) {
        try {
            String packageName = view.getContext().getPackageName();
            if (view instanceof InterceptingFrameLayout) {
                view = ((InterceptingFrameLayout) view).getChildAt(0);
            }
            Rect rect = new Rect();
            int visibleWidth = 0;
            int visibleHeight = 0;
            if (view.getLocalVisibleRect(rect)) {
                visibleWidth = rect.width();
                visibleHeight = rect.height();
            }
            WebUtils webUtils = AdDependencies.INSTANCE.clientFactory;
            long effectiveAlpha = getEffectiveAlpha(view);
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            String pageTitle = StringDecoder.decode("");
            String url = StringDecoder.decode("");
            if (view instanceof WebViewContainer) {
                AdResponse pageState = ((WebViewContainer) view).getPageState();
                if (pageState != null) {
                    pageTitle = pageState.title;
                    view.setContentDescription(pageTitle + StringDecoder.decode("") + view.hashCode());
                }
            }
            String appName = StringDecoder.decode("");
            int adType = 0;
            AdSettings settingsData;
            if ((view instanceof WebViewContainer) && (settingsData = ((WebViewContainer) view).getSettingsData()) != null) {
                appName = AdSettings.formatName(settingsData.format);
                adType = settingsData.adType;
                url = settingsData.url;
            }
            LogUtil.logInfo(String.format(Locale.US, StringDecoder.decode(""), Integer.valueOf(view.hashCode()), packageName, url, pageTitle, appName, Integer.valueOf(adType), view.getClass().getName(), Integer.valueOf(location[0]), Integer.valueOf(location[1]), Integer.valueOf(view.getWidth()), Integer.valueOf(view.getHeight()), Integer.valueOf(visibleWidth), Integer.valueOf(visibleHeight), Long.valueOf(effectiveAlpha), Integer.toString(flags, 2)));
        } catch (Exception e) {
            LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
        }
    }

    public static int parseIntSafe(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            LogUtil.logWarn(StringDecoder.decode("").concat(e.toString()));
            return 0;
        }
    }

    public static void addLaunchExtras(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        extras.putBinder(StringDecoder.decode(""), null);
        extras.putString(StringDecoder.decode(""), context.getPackageName());
        intent.putExtras(extras);
    }

    public static void startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Throwable th) {
            intent.addFlags(268435456);
            context.startActivity(intent);
        }
    }

    public int openExternalUrl(Context context, Uri uri) {
        int dataUrl;
        if (context == null) {
            LogUtil.logVerbose(StringDecoder.decode(""));
            return 3;
        }
        if (!(context instanceof Activity)) {
            LogUtil.logVerbose(StringDecoder.decode(""));
            dataUrl = 2;
        } else {
            dataUrl = 0;
        }
        // Both options set or both unset: fall back to a plain view intent.
        if (true == ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.BIND_TABS_SERVICE)).equals(Config.instance.jsonCodec.get(ConfigKeys2.LAUNCH_TABS))) {
            dataUrl = 9;
        }
        if (dataUrl != 0) {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setData(uri);
            intent.addFlags(268435456);
            context.startActivity(intent);
            return dataUrl;
        }
        if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.BIND_TABS_SERVICE)).booleanValue()) {
            DefaultBrowserChecker defaultBrowserChecker = new DefaultBrowserChecker();
            defaultBrowserChecker.uriHandler = new TabLaunchTask(defaultBrowserChecker, context, uri);
            Activity activity = (Activity) context;
            if (defaultBrowserChecker.serviceConnection == null) {
                String tabsPackage = Checks.findBrowserPackage(activity);
                if (tabsPackage != null) {
                    ServiceBinder serviceBinder = new ServiceBinder(defaultBrowserChecker);
                    defaultBrowserChecker.consentState = serviceBinder;
                    serviceBinder.context = activity.getApplicationContext();
                    Intent intent2 = new Intent(StringDecoder.decode(""));
                    if (!TextUtils.isEmpty(tabsPackage)) {
                        intent2.setPackage(tabsPackage);
                    }
                    activity.bindService(intent2, serviceBinder, 33);
                }
            }
        }
        if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.LAUNCH_TABS)).booleanValue()) {
            TabsIntent tabIntent = new TabsIntentBuilder().build();
            tabIntent.intent.setPackage(Checks.findBrowserPackage(context));
            tabIntent.intent.setData(uri);
            ContextCompat.startActivity(context, tabIntent.intent, null);
        }
        return 5;
    }

    public String buildUserAgent(Context context, String version) {
        synchronized (this.lock) {
            if (this.userAgent != null) {
                return this.userAgent;
            }
            if (version == null) {
                return describeDevice();
            }
            try {
                if (ConnectionManager.instance == null) {
                    ConnectionManager.instance = new ConnectionManager();
                }
                ConnectionManager connectionManager = ConnectionManager.instance;
                if (TextUtils.isEmpty(connectionManager.userAgent)) {
                    Context gmsContext = PlayServicesBase.createGmsContext(context);
                    connectionManager.userAgent = (String) AdClock.callSafely(context, new ConnectionCallable(gmsContext, context));
                }
                this.userAgent = connectionManager.userAgent;
            } catch (Exception e2) {
            }
            if (TextUtils.isEmpty(this.userAgent)) {
                this.userAgent = WebSettings.getDefaultUserAgent(context);
            }
            if (TextUtils.isEmpty(this.userAgent)) {
                this.userAgent = describeDevice();
            }
            this.userAgent += StringDecoder.decode("") + version;
            try {
                if (PackageHelper.of(context).isRestrictedMode()) {
                    this.userAgent += StringDecoder.decode("");
                }
            } catch (Exception e3) {
                AdDependencies.INSTANCE.eventBus.reportException(e3, StringDecoder.decode(""));
            }
            this.userAgent += StringDecoder.decode("");
            return this.userAgent;
        }
    }

    public boolean registerScreenReceiver(Context context) {
        if (this.receiverRegistered) {
            return false;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(""));
        ConfigKeys2.initialize(context);
        if (!((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.RECEIVER_EXPORT_FLAG)).booleanValue() || Build.VERSION.SDK_INT < 33) {
            context.getApplicationContext().registerReceiver(new StateResetReceiver(), intentFilter);
        } else {
            context.getApplicationContext().registerReceiver(new StateResetReceiver(), intentFilter, 4);
        }
        this.receiverRegistered = true;
        return true;
    }

    public boolean registerConnectivityReceiver(Context context) {
        if (this.dynamicReceiverRegistered) {
            return false;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(""));
        intentFilter.addAction(StringDecoder.decode(""));
        ConfigKeys2.initialize(context);
        if (!((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.RECEIVER_EXPORT_FLAG)).booleanValue() || Build.VERSION.SDK_INT < 33) {
            context.getApplicationContext().registerReceiver(new AdapterReceiver(this, null, 4), intentFilter);
        } else {
            context.getApplicationContext().registerReceiver(new AdapterReceiver(this, null, 4), intentFilter, 4);
        }
        this.dynamicReceiverRegistered = true;
        return true;
    }

    public static RemoteInterface obtainRemoteInterface(Context context) {
        RemoteInterface remoteInterface = null;
        Object instance;
        try {
            instance = context.getClassLoader().loadClass(StringDecoder.decode("")).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            AdDependencies.INSTANCE.eventBus.reportException(e, StringDecoder.decode(""));
            return null;
        }
        if (!(instance instanceof IBinder)) {
            LogUtil.logError(StringDecoder.decode(""));
            return null;
        }
        IBinder iBinder = (IBinder) instance;
        if (iBinder != null) {
            IInterface localInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
            if (localInterface instanceof RemoteInterface) {
                remoteInterface = (RemoteInterface) localInterface;
            } else {
                remoteInterface = new RemoteProxy(iBinder);
            }
        }
        return remoteInterface;
    }

    public static boolean hasPermission(Context context, String permission) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        String packageName = context.getPackageName();
        return PackageHelper.of(context).context.getPackageManager().checkPermission(permission, packageName) == 0;
    }

    public static Map getQueryParams(Uri uri) {
        if (uri == null) {
            return null;
        }
        HashMap map = new HashMap();
        for (String name : uri.getQueryParameterNames()) {
            if (!TextUtils.isEmpty(name)) {
                map.put(name, uri.getQueryParameter(name));
            }
        }
        return map;
    }

    public static boolean isWindowFullyVisible(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        Window window = ((Activity) context).getWindow();
        if (window == null || window.getDecorView() == null) {
            return false;
        }
        Rect rect = new Rect();
        Rect rect2 = new Rect();
        window.getDecorView().getGlobalVisibleRect(rect, null);
        window.getDecorView().getWindowVisibleDisplayFrame(rect2);
        int bottom = rect.bottom;
        return (bottom == 0 || rect2.bottom == 0 || rect.top != rect2.top) ? false : true;
    }

    public static void runTask(Context context, String tag, String item) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(item);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            new TaskRunner(context, tag, (String) it.next()).start();
        }
    }

    public static boolean matchesPattern(String input, AtomicReference reference, String regex) {
        if (TextUtils.isEmpty(input)) {
            return false;
        }
        try {
            Pattern pattern = (Pattern) reference.get();
            if (pattern == null || !regex.equals(pattern.pattern())) {
                pattern = Pattern.compile(regex);
                reference.set(pattern);
            }
            return pattern.matcher(input).matches();
        } catch (PatternSyntaxException e) {
            return false;
        }
    }

    // Timeouts below 5000 ms are replaced by 60000 ms.
    public static int normalizeTimeout(int timeout) {
        if (timeout >= 5000) {
            return timeout;
        }
        if (timeout > 0) {
            LogUtil.logWarn(StringDecoder.decode("") + timeout + StringDecoder.decode(""));
        }
        return 60000;
    }

    public void configureConnection(Context context, String version, HttpURLConnection httpURLConnection, int timeout) {
        int normalized = normalizeTimeout(timeout);
        LogUtil.logInfo(StringDecoder.decode("") + normalized + StringDecoder.decode(""));
        httpURLConnection.setConnectTimeout(normalized);
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setReadTimeout(normalized);
        httpURLConnection.setRequestProperty(StringDecoder.decode(""), buildUserAgent(context, version));
        httpURLConnection.setUseCaches(false);
    }
}
