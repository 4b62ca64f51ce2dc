package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.AdSizeParcel;
import app.ads4.Config;
import app.strings.StringResolver;
import app.keys.AvailabilityHelper;
import n4.InterstitialAdActivity;
import app.overlay.AdOverlayActivity;
import t4.AdBrowserActivity;
import d4.AdInAppBrowser;

public final class BridgeUtils {

    public static final LooperHandler mainHandler = new LooperHandler(Looper.getMainLooper(), 0);
    public static final String adViewClassName = AdView.class.getName();
    public static final String interstitialAdClassName = InterstitialAdActivity.class.getName();
    public static final String adOverlayClassName = AdOverlayActivity.class.getName();
    public static final String adServiceClassName = InterstitialAd2.class.getName();
    public static final String adActivityClassName = AdBrowserActivity.class.getName();
    public static final String adInAppBrowserClassName = AdInAppBrowser.class.getName();

    public float density = -1.0f;

    public static final boolean isPlayServicesAvailable(Context context, int minApkVersion) {
        return AvailabilityHelper.INSTANCE.isPlayServicesAvailable(context, minApkVersion) == 0;
    }

    public static final void buildUrlAndCallback(
            Context context,
            String clientVersion,
            Bundle params,
            UrlCallback callback) {
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }

        // Set system version
        params.putString(StringResolver.decode(""), Build.VERSION.RELEASE);
        params.putString(StringResolver.decode(""), String.valueOf(Build.VERSION.SDK_INT));
        params.putString(StringResolver.decode(""), appContext.getPackageName());
        if (clientVersion == null) {
            int versionCode = AvailabilityHelper.INSTANCE.getPackageVersionCode(context);
            clientVersion = android.support.v4.media.StringHelper.appendDecoded(
                    "fGJAXElZUHVeUw==", new StringBuilder().append(versionCode));
        }
        params.putString(StringResolver.decode(""), clientVersion);

        Uri.Builder uriBuilder =
                new Uri.Builder()
                        .scheme(StringResolver.decode(""))
                        .path(
                                StringResolver.decode(
                                        ""))
                        .appendQueryParameter(StringResolver.decode(""), StringResolver.decode(""));

        // Encode the query parameters individually.
        for (String key : params.keySet()) {
            uriBuilder.appendQueryParameter(key, params.getString(key));
        }

        callback.onUrl(uriBuilder.toString());
    }

    public final void putJsonValue(JSONObject json, String key, Object value) throws JSONException {
        if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys.stringifyJsonKeys)) {
            key = String.valueOf(key);
        }

        Object jsonValue;
        if (value instanceof Bundle) {
            jsonValue = bundleToJson((Bundle) value);
        } else if (value instanceof Map) {
            jsonValue = mapToJson((Map) value);
        } else if (value instanceof Collection) {
            key = String.valueOf(key);
            jsonValue = collectionToJson((Collection) value);
        } else if (value instanceof Object[]) {
            jsonValue = collectionToJson(Arrays.asList((Object[]) value));
        } else if (value instanceof int[]) {
            // Primitive arrays are boxed before conversion.
            int[] ints = (int[]) value;
            Integer[] boxed;
            if (ints == null) {
                boxed = new Integer[0];
            } else {
                boxed = new Integer[ints.length];
                for (int i = 0; i < ints.length; i++) {
                    boxed[i] = ints[i];
                }
            }
            jsonValue = toJsonArray(boxed);
        } else if (value instanceof double[]) {
            double[] doubles = (double[]) value;
            Double[] boxed;
            if (doubles == null) {
                boxed = new Double[0];
            } else {
                boxed = new Double[doubles.length];
                for (int i = 0; i < doubles.length; i++) {
                    boxed[i] = doubles[i];
                }
            }
            jsonValue = toJsonArray(boxed);
        } else if (value instanceof long[]) {
            long[] longs = (long[]) value;
            Long[] boxed;
            if (longs == null) {
                boxed = new Long[0];
            } else {
                boxed = new Long[longs.length];
                for (int i = 0; i < longs.length; i++) {
                    boxed[i] = longs[i];
                }
            }
            jsonValue = toJsonArray(boxed);
        } else if (value instanceof boolean[]) {
            boolean[] booleans = (boolean[]) value;
            Boolean[] boxed;
            if (booleans == null) {
                boxed = new Boolean[0];
            } else {
                boxed = new Boolean[booleans.length];
                for (int i = 0; i < booleans.length; i++) {
                    boxed[i] = booleans[i];
                }
            }
            jsonValue = toJsonArray(boxed);
        } else {
            json.put(key, value);
            return;
        }
        json.put(key, jsonValue);
    }

    public final JSONArray toJsonArray(Object[] objArray) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (Object value : objArray) {
            addToJsonArray(jsonArray, value);
        }
        return jsonArray;
    }

    public final JSONObject bundleToJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            putJsonValue(json, key, bundle.get(key));
        }
        return json;
    }

    public final JSONObject mapToJson(Map map) throws JSONException {
        try {
            JSONObject json = new JSONObject();
            for (String key : (Set<String>) map.keySet()) {
                putJsonValue(json, key, map.get(key));
            }
            return json;
        } catch (ClassCastException e) {
            throw new JSONException(
                    StringResolver.decode("")
                            .concat(String.valueOf((e.getMessage()))));
        }
    }

    public final void postBundle(Context context, String clientVersion, Bundle bundle) {
        UrlCallback adInfoCallback = new ComponentHelper(this, 9);
        StringResolver.decode("");
        buildUrlAndCallback(context, clientVersion, bundle, adInfoCallback);
    }

    public static final int pxToDp(DisplayMetrics displayMetrics, int px) {
        return Math.round(px / displayMetrics.density);
    }

    public final int pxToDpForContext(Context context, int px) {
        if (this.density < 0.0f) {
            synchronized (this) {
                if (this.density < 0.0f) {
                    WindowManager wm =
                            (WindowManager) context.getSystemService(StringResolver.decode(""));
                    if (wm == null) {
                        return 0;
                    }

                    Display display = wm.getDefaultDisplay();
                    DisplayMetrics dm = new DisplayMetrics();
                    display.getMetrics(dm);
                    this.density = dm.density;
                }
            }
        }
        return Math.round(px / this.density);
    }

    public static final int dpToPixels(DisplayMetrics displayMetrics, int dp) {
        return (int) TypedValue.applyDimension(1, dp, displayMetrics);
    }

    public static final int dpToPixelsForContext(Context context, int dp) {
        return dpToPixels(context.getResources().getDisplayMetrics(), dp);
    }

    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static final boolean matchesBuildFingerprint() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            String fingerprint = Build.FINGERPRINT;
            return fingerprint.contains(StringResolver.decode(""))
                    || fingerprint.contains(StringResolver.decode(""));
        } else {
            return Build.DEVICE.startsWith(StringResolver.decode(""));
        }
    }

    public final void addToJsonArray(JSONArray array, Object obj) throws JSONException {
        Object jsonObject;
        if (obj instanceof Bundle) {
            jsonObject = bundleToJson((Bundle) obj);
        } else if (obj instanceof Map) {
            jsonObject = mapToJson((Map) obj);
        } else if (obj instanceof Collection) {
            jsonObject = collectionToJson((Collection<?>) obj);
        } else if (obj instanceof Object[]) {
            jsonObject = toJsonArray((Object[]) obj);
        } else {
            array.put(obj);
            return;
        }
        array.put(jsonObject);
    }

    public final JSONArray collectionToJson(Collection<?> c) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (Object obj : c) {
            addToJsonArray(jsonArray, obj);
        }
        return jsonArray;
    }

    public static String hexDigest(String text) {
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest digest = MessageDigest.getInstance(StringResolver.decode(""));
                digest.update(text.getBytes());
                return String.format(
                        Locale.US,
                        StringResolver.decode(""),
                        new BigInteger(1, digest.digest()));
            } catch (NoSuchAlgorithmException e) {
                continue;
            } catch (ArithmeticException e) {
                return null;
            }
        }
        return null;
    }

    public static boolean startsWithConfigPrefix(String term) {
        if (TextUtils.isEmpty(term)) {
            return false;
        } else {
            return term.startsWith((String) ConfigValues.prefix.get());
        }
    }

    public static final String hashSecureSetting(Context context) {
        ContentResolver resolver = context.getContentResolver();
        String id = null;
        if (resolver != null) {
            id = Settings.Secure.getString(resolver, StringResolver.decode(""));
        }

        if (id == null || matchesBuildFingerprint()) {
            id = StringResolver.decode("");
        }
        return hexDigest(id);
    }

    public static final void addPlaceholderView(
            ViewGroup adSizeCard, AdSizeParcel placeholderSize, String msg, int fg, int bg) {
        if (adSizeCard.getChildCount() != 0) {
            return;
        }

        Context context = adSizeCard.getContext();
        TextView textView = new TextView(context);
        textView.setGravity(17);
        textView.setText(msg);
        textView.setTextColor(fg);
        textView.setBackgroundColor(bg);

        FrameLayout placeholder = new FrameLayout(context);
        placeholder.setBackgroundColor(fg);

        int p = dpToPixelsForContext(context, 3);
        placeholder.addView(
                textView,
                new FrameLayout.LayoutParams(placeholderSize.width - p, placeholderSize.height - p, 17));
        adSizeCard.addView(placeholder, placeholderSize.width, placeholderSize.height);
    }

}
