package app.keys;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.dalbedor.vpnperapp.DalbeDorApplication;
import com.dalbedor.vpnperapp.R;

import app.adapter.ConfigData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.text.StringDecoder;
import androidx.core.content.ContextCompat;

public final class InstalledApps {
    public static final InstalledApps DEFAULT_INSTANCE = new InstalledApps();
    public static InstalledApps sInstance;
    public Context appContext;

    public InstalledApps() {
    }


    public InstalledApps(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public InstalledApps(Context context, ConfigData configData) {
        this.appContext = context;
    }

    public static InstalledApps forContext(Context context) {
        return new InstalledApps(context, null);
    }

    public static final boolean isGoogleSigned(PackageInfo packageInfo) {
        return (packageInfo == null || packageInfo.signatures == null || matchSignature(packageInfo, KnownSignatures.GOOGLE_SIGNATURES) == null) ? false : true;
    }

    public static final AppSignature matchSignature(PackageInfo packageInfo, AppSignature... knownSignatures) {
        if (packageInfo.signatures == null) {
            return null;
        }
        if (packageInfo.signatures.length != 0x1) {
            Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
            return null;
        }
        KeyMaterial keyMaterial = new KeyMaterial(packageInfo.signatures[0x0].toByteArray());
        for (int i = 0x0; i < knownSignatures.length; i++) {
            if (knownSignatures[i].equals(keyMaterial)) {
                return knownSignatures[i];
            }
        }
        return null;
    }

    public String getAppLabel(String string) {
        String appName = "";
        PackageManager packageManager = this.appContext.getPackageManager();
        try {
            ApplicationInfo appInfo = packageManager.getApplicationInfo(string, 0x0);
            if (appInfo != null) {
                appName = (String) packageManager.getApplicationLabel(appInfo);
            }
        }
        catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return appName;
        }
        return appName;
    }

    public Drawable getAppIcon(String string) {
        Drawable appIcon = null;
        try {
            appIcon = appContext.getPackageManager().getApplicationIcon(string);
        }
        catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appIcon =ContextCompat.getDrawable(this.appContext,R.mipmap.ic_launcher);
        }
        return appIcon;
    }

    public int getAppUid(String string) {
        int appUid  = 0x0;
        PackageManager packageManager = appContext.getPackageManager();
        try {
            ApplicationInfo appInfo = packageManager.getApplicationInfo(string, 0x0);
            if (appInfo != null) {
                appUid = appInfo.uid;
            }
        }
        catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return appUid;
        }
        return appUid;
    }

    public int getScreenSizeBucket() {
        Configuration mConfiguration = this.appContext.getResources().getConfiguration();
        int screenWidthDp = mConfiguration.screenWidthDp;
        int screenHeightDp = mConfiguration.screenHeightDp;
        if (mConfiguration.smallestScreenWidthDp > 0x258 || screenWidthDp > 0x258 || (screenWidthDp > 0x3c0 && screenHeightDp > 0x2d0) || (screenWidthDp > 0x2d0 && screenHeightDp > 0x3c0)) {
            return 0x5;
        }
        if (screenWidthDp >= 0x1f4 || (screenWidthDp > 0x280 && screenHeightDp > 0x1e0) || (screenWidthDp > 0x1e0 && screenHeightDp > 0x280)) {
            return 0x4;
        }
        if (screenWidthDp >= 0x168) {
            return 0x3;
        }
        return 0x2;
    }

    public List<String> getInstalledPackageNames() {
        PackageManager packageManager = this.appContext.getPackageManager();

        List<ApplicationInfo> installedPackages = packageManager.getInstalledApplications(0x80);
        List<String> installedPackageNames = new ArrayList<String>();
        Iterator<ApplicationInfo> it = installedPackages.iterator();

        while (it.hasNext()) {
            installedPackageNames.add(it.next().packageName);
        }
        List<String> installedPackageNamesWithLauncher = new ArrayList<String>();
        try {
            final Intent homeIntent = new Intent(StringDecoder.decode(""), null);
            homeIntent.addCategory(StringDecoder.decode(""));
            homeIntent.setFlags(0x10200000);

            final List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(homeIntent, 0x0);

            Iterator<ResolveInfo> it1 = resolveInfos.iterator();
            while(it1.hasNext()) {
                ResolveInfo resolveInfo = it1.next();
                final ActivityInfo activityInfo = resolveInfo.activityInfo;
                // skip itself app
                if (activityInfo.applicationInfo.packageName.equalsIgnoreCase(DalbeDorApplication.instance.getPackageName())) {
                    continue;
                }

                installedPackageNamesWithLauncher.add(activityInfo.applicationInfo.packageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (installedPackageNamesWithLauncher.size() > 0) {
            Iterator<String> it2 = installedPackageNamesWithLauncher.iterator();
            while (it2.hasNext()) {
                String pkgName = it2.next();
                if (!installedPackageNames.contains(pkgName)) {
                    installedPackageNames.add(pkgName);
                }
            }
        }
        String currentAppName;
        try {
            currentAppName = DalbeDorApplication.instance.getPackageManager().getPackageInfo(DalbeDorApplication.instance.getPackageName(), 0x0).packageName;
        } catch (PackageManager.NameNotFoundException e3) {
            currentAppName = "";
        }
        installedPackageNames.remove(currentAppName);
        return installedPackageNames;
    }

}
