package connection;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import com.dalbedor.vpnperapp.R;

import java.util.Locale;

import ads.util.AdUtils;
import app.keys.PlayServicesBase;
import app.keys.ResultCodes;
import androidx.core.os.ConfigurationCompat;
import app.text.StringDecoder;

public abstract class ServiceErrorMessages {
    public static final androidx.collection.SimpleArrayMap stringCache = new androidx.collection.SimpleArrayMap();
    public static Locale currentLocale = null;

    public static String getErrorTitle(Context context, int i) {
        Resources resources = context.getResources();
        switch (i) {
            case 1:
                return resources.getString(R.string.common_google_play_services_install_title);
            case 2:
                return resources.getString(R.string.common_google_play_services_update_title);
            case 3:
                return resources.getString(R.string.common_google_play_services_enable_title);
            case 4:
            case 6:
            case 18:
                return null;
            case 5:
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                return loadResourceString(context, StringDecoder.decode(""));
            case 7:
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                return loadResourceString(context, StringDecoder.decode(""));
            case 8:
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                return null;
            case 9:
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                return null;
            case 10:
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                return null;
            case 11:
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                return null;
            case 16:
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                return null;
            case 17:
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                return loadResourceString(context, StringDecoder.decode(""));
            case 20:
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                return loadResourceString(context, StringDecoder.decode(""));
            default:
                StringBuilder sb = new StringBuilder(33);
                Log.e(android.support.v4.media.a_2.A("Bz4XFwgMBzELB1IVBiA/AE8bBgAgTg==", sb, i, "FT8dCBQMJTUHIgQRHT4xEAYUABA8"), sb.toString());
                return null;
        }
    }

    public static String loadResourceString(Context context, String str) {
        synchronized (stringCache) {
            Locale locale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
            if (!locale.equals(currentLocale)) {
                stringCache.clear();
                currentLocale = locale;
            }
            String str2 = (String) stringCache.getOrDefault(str, null);
            if (str2 != null) {
                return str2;
            }
            int i = ResultCodes.SUCCESS;
            Resources resources = null;
            try {
                resources = context.getPackageManager().getResourcesForApplication(PlayServicesBase.GMS_PACKAGE);
            } catch (PackageManager.NameNotFoundException unused) {
            }
            if (resources == null) {
                return null;
            }
            int identifier = resources.getIdentifier(str, StringDecoder.decode(""), StringDecoder.decode(""));
            if (identifier == 0) {
                Log.w(StringDecoder.decode(""), String.valueOf(str.length() != 0 ? StringDecoder.decode("").concat(str) : new String(StringDecoder.decode(""))));
                return null;
            }
            String string = resources.getString(identifier);
            if (TextUtils.isEmpty(string)) {
                Log.w(StringDecoder.decode(""), String.valueOf(str.length() != 0 ? StringDecoder.decode("").concat(str) : new String(StringDecoder.decode(""))));
                return null;
            }
            stringCache.put(str, string);
            return string;
        }
    }

    public static String getAppName(Context context) {
        String packageName = context.getPackageName();
        try {
            com.google.android.gms.common.wrappers.PackageManagerWrapper packageHelper = com.google.android.gms.common.wrappers.Wrappers.packageManager(context);
            return packageHelper.getApplicationLabel(packageName).toString();
        } catch (PackageManager.NameNotFoundException | NullPointerException unused) {
            String str = context.getApplicationInfo().name;
            return TextUtils.isEmpty(str) ? packageName : str;
        }
    }

    public static String getErrorMessage(Context context, int i) {
        Resources resources = context.getResources();
        String appName = getAppName(context);
        if (i == 1) {
            return resources.getString(R.string.common_google_play_services_install_text, appName);
        }
        if (i == 2) {
            return AdUtils.supportsPrimaryFeature(context) ? resources.getString(R.string.common_google_play_services_wear_update_text) : resources.getString(R.string.common_google_play_services_update_text, appName);
        }
        if (i == 3) {
            return resources.getString(R.string.common_google_play_services_enable_text, appName);
        }
        if (i == 5) {
            return formatErrorMessage(context, StringDecoder.decode(""), appName);
        }
        if (i == 7) {
            return formatErrorMessage(context, StringDecoder.decode(""), appName);
        }
        if (i == 9) {
            return resources.getString(R.string.common_google_play_services_unsupported_text, appName);
        }
        if (i == 20) {
            return formatErrorMessage(context, StringDecoder.decode(""), appName);
        }
        switch (i) {
            case 16:
                return formatErrorMessage(context, StringDecoder.decode(""), appName);
            case 17:
                return formatErrorMessage(context, StringDecoder.decode(""), appName);
            case 18:
                return resources.getString(R.string.common_google_play_services_updating_text, appName);
            default:
                return resources.getString(R.string.common_google_play_services_unknown_issue, appName);
        }
    }

    public static String formatErrorMessage(Context context, String str, String str2) {
        Resources resources = context.getResources();
        String loadResourceString = loadResourceString(context, str);
        if (loadResourceString == null) {
            loadResourceString = resources.getString(R.string.common_google_play_services_unknown_issue);
        }
        return String.format(resources.getConfiguration().locale, loadResourceString, str2);
    }
}
