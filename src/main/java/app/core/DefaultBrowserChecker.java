package app.core;

import app.strings.StringResolver;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import app.adapter.TabLaunchTask;
import app.tabs.TabsClient;
import app.tabs.TabsSession;
import app.core.ServiceBinder;
import app.checks.Checks;

import java.util.List;

public final class DefaultBrowserChecker {

    public TabsSession connection;
    public ServiceBinder consentState;
    public TabsClient serviceConnection;
    public TabLaunchTask uriHandler;

    public static boolean isDefaultBrowser(Context context) {
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return false;
        }
        Intent browserIntent = new Intent(StringResolver.decode(""),
            Uri.parse(StringResolver.decode("")));
        ResolveInfo defaultApp = pm.resolveActivity(browserIntent, 0);
        List<ResolveInfo> allApps = pm.queryIntentActivities(browserIntent, 65536);
        if (allApps == null || defaultApp == null) {
            return false;
        }
        for (int i = 0; i < allApps.size(); i++) {
            ResolveInfo candidate = allApps.get(i);
            if (defaultApp.activityInfo.name.equals(candidate.activityInfo.name)) {
                String defaultPkg = Checks.getDefaultBrowserPackage(context);
                return defaultApp.activityInfo.packageName.equals(defaultPkg);
            }
        }
        return false;
    }
}
