package app.keys;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.UserManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.text.StringDecoder;
import app.checks.Checks;

public abstract class PlayServicesBase {
    public static final String GMS_PACKAGE = StringDecoder.decode("");
    public static final String COMPANION_PACKAGE;
    public static final int GMS_VERSION_CODE;
    public static final AtomicBoolean sStateFlag;
    public static final AtomicBoolean sCheckAllowed;

    static {
        StringDecoder.decode("");
        COMPANION_PACKAGE = StringDecoder.decode("");
        GMS_VERSION_CODE = 12451000;
        sStateFlag = new AtomicBoolean();
        sCheckAllowed = new AtomicBoolean();
    }

    public static Context createGmsContext(Context context) {
        try {
            return context.createPackageContext(GMS_PACKAGE, 3);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isPackageEnabled(Context context, String packageName) {
        boolean isGmsPackage = packageName.equals(GMS_PACKAGE);
        List<PackageInstaller.SessionInfo> sessions;
        try {
            sessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception e) {
            return false;
        }
        for (PackageInstaller.SessionInfo session : sessions) {
            if (packageName.equals(session.getAppPackageName())) {
                return true;
            }
        }

        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, 8192);
            if (isGmsPackage) {
                return applicationInfo.enabled;
            }
            if (applicationInfo.enabled) {
                Object systemService = context.getSystemService(StringDecoder.decode(""));
                Checks.checkNotNull(systemService);
                BaseBundle restrictions = ((UserManager) systemService).getApplicationRestrictions(context.getPackageName());
                boolean restricted = restrictions != null && StringDecoder.decode("")
                        .equals(restrictions.getString(StringDecoder.decode("")));
                if (!restricted) {
                    return true;
                }
            }
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
