package app.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.dalbedor.vpnperapp.DalbeDorApplication;

import app.text.StringDecoder;

public abstract class FeatureChecks {
    public static final String primaryMapPackage = StringDecoder.decode("");
    public static final String secondaryMapPackage = StringDecoder.decode("");
    public static final String tertiaryMapPackage = StringDecoder.decode("");

    public static boolean isPackageInstalled(String packageName) {
        String label;
        try {
            Context context = DalbeDorApplication.instance;
            label = "";
            PackageManager packageManager = context.getPackageManager();
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                if (applicationInfo != null) {
                    label = (String) packageManager.getApplicationLabel(applicationInfo);
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            label = null;
        }
        return !TextUtils.isEmpty(label);
    }

    public static void openNavigation(Context context, String lat, String lon, String label) {
        try {
            String format = String.format(StringDecoder.decode(""), lat, lon, label);
            double latValue = Double.valueOf(lat);
            double lonValue = Double.valueOf(lon);
            // offset coordinate conversion; the converted values are not used
            double sqrt = Math.sqrt((latValue * latValue) + (lonValue * lonValue));
            double radius = Math.sin(latValue * 52.35987755982988d) * 2.0E-5d + sqrt;
            double atan2 = Math.atan2(latValue, lonValue);
            double angle = Math.cos(lonValue * 52.35987755982988d) * 3.0E-6d + atan2;
            String convertedLat = String.valueOf(Math.sin(angle) * radius + 0.006d);
            String convertedLon = String.valueOf(Math.cos(angle) * radius + 0.0065d);
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setPackage(secondaryMapPackage);
            intent.setData(Uri.parse(format));
            context.startActivity(intent);
        } catch (NumberFormatException e) {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_LONG).show();
        }
    }

    public static boolean isPrimaryPackageInstalled() {
        return isPackageInstalled(secondaryMapPackage);
    }

    public static boolean isSecondaryPackageInstalled() {
        return isPackageInstalled(primaryMapPackage);
    }

    public static boolean isTertiaryPackageInstalled() {
        return isPackageInstalled(tertiaryMapPackage);
    }

    public static boolean isAnyPackageInstalled() {
        return isSecondaryPackageInstalled() || isPrimaryPackageInstalled() || isTertiaryPackageInstalled();
    }

    public static void openPrimaryMap(Context context, String lat, String lon, String label) {
        try {
            Intent mapIntent = new Intent(StringDecoder.decode(""), Uri.parse(String.format(StringDecoder.decode(""), new Object[]{lat, lon, label})));
            mapIntent.setPackage(primaryMapPackage);
            context.startActivity(mapIntent);
        } catch (Exception e) {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_LONG).show();
        }
    }

    public static void openTertiaryMap(Context context, String lat, String lon, String addr) {
        try {
            Uri uri = Uri.parse(String.format(StringDecoder.decode(""), lat, lon, Uri.encode(lat + StringDecoder.decode("") + lon + StringDecoder.decode("") + addr + StringDecoder.decode(""))));
            Intent intent = new Intent(StringDecoder.decode(""), uri);
            intent.setPackage(tertiaryMapPackage);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_LONG).show();
        }
    }
}
