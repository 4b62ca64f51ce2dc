package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.LocaleList;
import android.os.StatFs;

import ads.util.AdUtils;
import app.wrappers.PackageHelper;
import app.ads3.ServiceRegistry;
import k2.AppInfo;
import app.ads3.AdDependencies;
import app.ads4.FlagRegistry;
import app.core2.ServiceUtils;
import app.text.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DeviceInfoCollector implements ResultProvider {
    public final TaskExecutor scheduler;
    public final Context context;

    public DeviceInfoCollector(TaskExecutor scheduler, Context context) {
        this.scheduler = scheduler;
        this.context = context;
    }

    public static ResolveInfo resolveBrowserActivity(PackageManager packageManager, String str) {
        return packageManager.resolveActivity(new Intent(StringDecoder.decode(""), Uri.parse(str)), 65536);
    }

    public final ClientInfoBundler buildDeviceInfo() {
        PackageManager packageManager = this.context.getPackageManager();
        Locale locale = Locale.getDefault();
        boolean firstSchemeResolved = resolveBrowserActivity(packageManager, StringDecoder.decode("")) != null;
        boolean secondSchemeResolved = resolveBrowserActivity(packageManager, StringDecoder.decode("")) != null;
        String country = locale.getCountry();
        ServiceUtils serviceUtils = ServiceRegistry.instance.utils;
        ClientFactory clientFactory = AdDependencies.INSTANCE.clientFactory;
        boolean isEmulator = ClientFactory.isEmulator();
        boolean wearOrAuto = AdUtils.isWearOrAutoDevice(this.context);
        boolean cachedFeature = AdUtils.hasCachedFeatureG(this.context);
        String language = locale.getLanguage();
        ArrayList languages = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList = LocaleList.getDefault();
            for (int i = 0; i < localeList.size(); i++) {
                languages.add(localeList.get(i).getLanguage());
            }
        }

        Context context = this.context;
        ResolveInfo resolveActivity = resolveBrowserActivity(packageManager,
                StringDecoder.decode(""));
        String browserVersion;
        if (resolveActivity != null) {
            ActivityInfo activityInfo = resolveActivity.activityInfo;
            if (activityInfo != null) {
                try {
                    PackageInfo packageInfo = PackageHelper.of(context).getPackageInfo(activityInfo.packageName, 0);
                    if (packageInfo != null) {
                        int versionCode = packageInfo.versionCode;
                        String packageName = activityInfo.packageName;
                        browserVersion = versionCode + StringDecoder.decode("") + packageName;
                    } else {
                        browserVersion = null;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    browserVersion = null;
                }
            } else {
                browserVersion = null;
            }
        } else {
            browserVersion = null;
        }

        String packageVersion;
        try {
            PackageInfo packageInfo = PackageHelper.of(this.context).getPackageInfo(StringDecoder.decode(""), 128);
            packageVersion = packageInfo != null ? packageInfo.versionCode + StringDecoder.decode("") + packageInfo.packageName : null;
        } catch (Exception e) {
            packageVersion = null;
        }
        String fingerprint = Build.FINGERPRINT;

        Context appContext = this.context;
        String action = StringDecoder.decode("");
        Uri uri = Uri.parse(StringDecoder.decode(""));
        Intent intent = new Intent(action, uri);
        ResolveInfo defaultInfo = packageManager.resolveActivity(intent, 0);
        List<ResolveInfo> candidates = packageManager.queryIntentActivities(intent, 65536);
        boolean isDefaultHandler = false;
        if (candidates != null && defaultInfo != null) {
            for (int i = 0; i < candidates.size(); i++) {
                ResolveInfo candidate = candidates.get(i);
                if (defaultInfo.activityInfo.name.equals(candidate.activityInfo.name)) {
                    isDefaultHandler = defaultInfo.activityInfo.packageName.equals(AppInfo.packageNameOf(appContext));
                    break;
                }
            }
        }

        ServiceUtils serviceUtils2 = ServiceRegistry.instance.utils;
        String absolutePath = Environment.getDataDirectory().getAbsolutePath();
        long availableKb = new StatFs(absolutePath).getAvailableBytes() / 1024L;
        ConfigKey flag = ConfigKeys2.tvDetectionFlag;
        boolean tvDevice = (Boolean) FlagRegistry.instance.flags.get(flag) && AdUtils.isTvDevice(this.context);
        String model = Build.MODEL;
        return new ClientInfoBundler(
                firstSchemeResolved, secondSchemeResolved,
                country, isEmulator,
                wearOrAuto,
                cachedFeature,
                language,
                languages,
                browserVersion,
                packageVersion,
                isDefaultHandler,
                availableKb,
                tvDevice);
    }

    @Override
    public final AdFuture provide() {
        TaskExecutor scheduler = this.scheduler;
        ResultTask task = new ResultTask(
                this, 27);
        return ((BackgroundExecutor) scheduler).submit(task);
    }

    @Override
    public final int getSignalId() {
        return 38;
    }
}
