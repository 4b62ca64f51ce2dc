package app.keys;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;
import com.dalbedor.vpnperapp.R;

import ads.util.AdUtils;
import app.text.StringDecoder;
import connection.SharedState;
import app.checks.Checks;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;

public class AvailabilityHelper {
        public static final int gmsVersionCode;
        public static final AvailabilityHelper INSTANCE;

        public Intent getErrorResolutionIntent(Context context, int errorCode, String callingPackage) {
            switch (errorCode) {
                case 1:
                case 2:
                    if (context != null && AdUtils.supportsPrimaryFeature(context)) {
                        Intent resolutionIntent = new Intent(StringDecoder.decode(""));
                        resolutionIntent.setPackage(StringDecoder.decode(""));
                        return resolutionIntent;
                    }
                    StringBuilder uriBuilder = new StringBuilder();
                    uriBuilder.append(StringDecoder.decode(""));
                    uriBuilder.append(gmsVersionCode);
                    uriBuilder.append(StringDecoder.decode(""));
                    if (!TextUtils.isEmpty(callingPackage)) {
                        uriBuilder.append(callingPackage);
                    }
                    uriBuilder.append(StringDecoder.decode(""));
                    if (context != null) {
                        uriBuilder.append(context.getPackageName());
                    }
                    uriBuilder.append(StringDecoder.decode(""));
                    if (context != null) {
                        try {
                            uriBuilder.append(Wrappers.packageManager(context).getPackageInfo(context.getPackageName(), 0).versionCode);
                        } catch (PackageManager.NameNotFoundException e) {
                        }
                    }
                    String uriString = uriBuilder.toString();
                    Intent desiredIntent = new Intent(StringDecoder.decode(""));
                    Uri.Builder data = Uri.parse(StringDecoder.decode("")).buildUpon().appendQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""));
                    if (!TextUtils.isEmpty(uriString)) {
                        data.appendQueryParameter(StringDecoder.decode(""), uriString);
                    }
                    desiredIntent.setData(data.build());
                    desiredIntent.setPackage(StringDecoder.decode(""));
                    desiredIntent.addFlags(524288);
                    return desiredIntent;
                case 3:
                    Uri uri = Uri.fromParts(StringDecoder.decode(""), StringDecoder.decode(""), null);
                    Intent intent = new Intent(StringDecoder.decode(""));
                    intent.setData(uri);
                    return intent;
                default:
                    return null;
            }
        }

        public int isPlayServicesAvailable(Context context, int minApkVersion) {
            try {
                context.getResources().getString(R.string.common_google_play_services_unknown_issue);
            } catch (Throwable t) {
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            if (!(PlayServicesBase.GMS_PACKAGE.equals(context.getPackageName()) || PlayServicesBase.sCheckAllowed.get())) {
                synchronized (SharedState.lock) {
                    if (!SharedState.initialized) {
                        SharedState.initialized = true;
                        String packageName = context.getPackageName();
                        PackageManagerWrapper warp = Wrappers.packageManager(context);
                        try {
                            BaseBundle metaData = warp.getApplicationInfo(packageName, 128).metaData;
                            if (metaData != null) {
                                metaData.getString(StringDecoder.decode(""));
                                SharedState.sequenceNumber = metaData.getInt(StringDecoder.decode(""));
                            }
                        } catch (PackageManager.NameNotFoundException e2) {
                            Log.wtf(StringDecoder.decode(""), StringDecoder.decode(""), e2);
                        }
                    }
                }
                int fallback = SharedState.sequenceNumber;
                if (fallback == 0) {
                    throw new GooglePlayServicesMissingManifestValueException();
                } else if (fallback != PlayServicesBase.GMS_VERSION_CODE) {
                    throw new GooglePlayServicesIncorrectManifestValueException(fallback);
                }
            }
            // The companion package is only checked when neither feature is present
            boolean checkCompanion;
            if (!AdUtils.supportsPrimaryFeature(context)) {
                if (AdUtils.extraFeatureAvailable == null) {
                    AdUtils.extraFeatureAvailable = context.getPackageManager().hasSystemFeature(StringDecoder.decode(""))
                            || context.getPackageManager().hasSystemFeature(StringDecoder.decode(""));
                }
                checkCompanion = !AdUtils.extraFeatureAvailable;
            } else {
                checkCompanion = false;
            }

            Checks.checkArgument(minApkVersion >= 0);
            String callingPackage = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            int resultCode;

            resolve:
            {
                PackageInfo packageInfo = null;
                if (checkCompanion) {
                    try {
                        packageInfo = packageManager.getPackageInfo(PlayServicesBase.COMPANION_PACKAGE, 8256);
                    } catch (PackageManager.NameNotFoundException e3) {
                        Log.w(StringDecoder.decode(""), String.valueOf(callingPackage).concat(StringDecoder.decode("")));
                        resultCode = 9;
                        break resolve;
                    }
                }
                PackageInfo installedGmsInfo;
                try {
                    installedGmsInfo = packageManager.getPackageInfo(PlayServicesBase.GMS_PACKAGE, 64);
                } catch (PackageManager.NameNotFoundException e5) {
                    Log.w(StringDecoder.decode(""), String.valueOf(callingPackage).concat(StringDecoder.decode("")));
                    resultCode = 1;
                    break resolve;
                }
                synchronized (InstalledApps.class) {
                    if (InstalledApps.sInstance == null) {
                        KeyRegistry.initialize(context);
                        InstalledApps.sInstance = new InstalledApps(context);
                    }
                }
                if (!InstalledApps.isGoogleSigned(installedGmsInfo)) {
                    Log.w(StringDecoder.decode(""), String.valueOf(callingPackage).concat(StringDecoder.decode("")));
                    resultCode = 9;
                    break resolve;
                }
                if (checkCompanion) {
                    Checks.checkNotNull(packageInfo);
                    if (!InstalledApps.isGoogleSigned(packageInfo)) {
                        Log.w(StringDecoder.decode(""), String.valueOf(callingPackage).concat(StringDecoder.decode("")));
                        resultCode = 9;
                        break resolve;
                    }
                }
                if (!checkCompanion || packageInfo == null || packageInfo.signatures[0].equals(installedGmsInfo.signatures[0])) {
                    int foundServiceVersionCode = installedGmsInfo.versionCode;
                    if ((foundServiceVersionCode == -1 ? -1 : foundServiceVersionCode / 1000) < (minApkVersion != -1 ? minApkVersion / 1000 : -1)) {
                        int length = String.valueOf(callingPackage).length();
                        StringBuilder builder = new StringBuilder(length + 82)
                                .append(StringDecoder.decode(""))
                                .append(callingPackage).append(StringDecoder.decode("")).append(minApkVersion)
                                .append(StringDecoder.decode("")).append(foundServiceVersionCode);
                        Log.w(StringDecoder.decode(""), builder.toString());
                        resultCode = 2;
                        break resolve;
                    }
                    ApplicationInfo appInfo = installedGmsInfo.applicationInfo;
                    if (appInfo == null) {
                        try {
                            appInfo = packageManager.getApplicationInfo(PlayServicesBase.GMS_PACKAGE, 0);
                        } catch (PackageManager.NameNotFoundException e4) {
                            Log.wtf(StringDecoder.decode(""), String.valueOf(callingPackage).concat(StringDecoder.decode("")), e4);
                            resultCode = 1;
                            break resolve;
                        }
                    }
                    resultCode = appInfo.enabled ? 0 : 3;
                    break resolve;
                }
                Log.w(StringDecoder.decode(""), String.valueOf(callingPackage).concat(StringDecoder.decode("")));
                resultCode = 9;
            }

            if (resultCode != 18) {
                if (resultCode == 1) {
                    return PlayServicesBase.isPackageEnabled(context, PlayServicesBase.GMS_PACKAGE) ? 18 : 1;
                }
            } else {
                return 18;
            }
            return resultCode;
        }

        static {
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            gmsVersionCode = PlayServicesBase.GMS_VERSION_CODE;
            INSTANCE = new AvailabilityHelper();
        }

        public final int getPackageVersionCode(Context context) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(PlayServicesBase.GMS_PACKAGE, 0);
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
                return 0;
            }
            return packageInfo.versionCode;
        }

}
