package app.core;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Objects;

import app.core2.LogUtil;
import app.core2.SettingsStore;
import app.text.StringDecoder;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SessionBundleWriter implements BundleWriter4 {
    public final ArrayList clientTags;
    public final RequestSession sessionHolder;

    public SessionBundleWriter(RequestSession session, ArrayList arrayList) {
        this.sessionHolder = session;
        this.clientTags = arrayList;
    }

    @Override
    public final void fillBundle(Object obj) {
        RequestSession session = this.sessionHolder;
        ArrayList<String> arrayList = this.clientTags;
        Bundle bundle = (Bundle) obj;
        Objects.requireNonNull(session);
        bundle.putInt(StringDecoder.decode(""), 3);
        bundle.putStringArrayList(StringDecoder.decode(""), arrayList);
        bundle.putStringArrayList(StringDecoder.decode(""), ((ServiceRequest) session.request).extraTags);
        if (((ServiceRequest) session.request).options.version > 3) {
            bundle.putBoolean(StringDecoder.decode(""), true);
            int secondaryMode = ((ServiceRequest) session.request).options.secondaryMode;
            String secondaryModeName = StringDecoder.decode(secondaryMode != 1
                    ? secondaryMode != 2 ? secondaryMode != 3 ? secondaryMode != 4 ? "" : "" : "" : "" : "");
            if (!StringDecoder.decode("").equals(secondaryModeName)) {
                bundle.putString(StringDecoder.decode(""), secondaryModeName);
            }
        }
        int primaryMode = ((ServiceRequest) session.request).options.primaryMode;
        String primaryModeName = StringDecoder.decode(primaryMode != 0
                ? primaryMode != 1 ? primaryMode != 2 ? "" : "" : "" : "");
        if (!StringDecoder.decode("").equals(primaryModeName)) {
            bundle.putString(StringDecoder.decode(""), primaryModeName);
        }
        bundle.putBoolean(StringDecoder.decode(""), ((ServiceRequest) session.request).options.primaryFlag);
        bundle.putBoolean(StringDecoder.decode(""), ((ServiceRequest) session.request).options.secondaryFlag);
        PackageInfo info = (PackageInfo) session.packageInfo;
        int versionCode = info == null ? 0 : info.versionCode;
        SettingsStore adSettings = (SettingsStore) session.settings;
        adSettings.awaitInit();
        int storedVersion;
        synchronized (adSettings.lock) {
            storedVersion = adSettings.retryCount;
        }
        // A newer app version discards the cached entries and records the new version.
        if (versionCode > storedVersion) {
            SettingsStore adSettings2 = (SettingsStore) session.settings;
            adSettings2.awaitInit();
            synchronized (adSettings2.lock) {
                adSettings2.cache = new JSONObject();
                SharedPreferences.Editor editor = adSettings2.prefsEditor;
                if (editor != null) {
                    editor.remove(StringDecoder.decode(""));
                    adSettings2.prefsEditor.apply();
                }
                adSettings2.persistAsync();
            }
            SettingsStore adSettings3 = (SettingsStore) session.settings;
            adSettings3.awaitInit();
            synchronized (adSettings3.lock) {
                if (adSettings3.retryCount != versionCode) {
                    adSettings3.retryCount = versionCode;
                    SharedPreferences.Editor editor2 = adSettings3.prefsEditor;
                    if (editor2 != null) {
                        editor2.putInt(StringDecoder.decode(""), versionCode);
                        adSettings3.prefsEditor.apply();
                    }
                    adSettings3.persistAsync();
                }
            }
        }
        SettingsStore adSettings4 = (SettingsStore) session.settings;
        adSettings4.awaitInit();
        JSONObject jSONObject = null;
        synchronized (adSettings4.lock) {
            jSONObject = adSettings4.cache;
        }
        String jSONArray = null;
        if (jSONObject != null) {
            JSONArray optJSONArray = jSONObject.optJSONArray(((ServiceRequest) session.request).cacheKey);
            jSONArray = optJSONArray != null ? optJSONArray.toString() : null;
        }
        if (!TextUtils.isEmpty(jSONArray)) {
            bundle.putString(StringDecoder.decode(""), jSONArray);
        }
        int requestCount = ((ServiceRequest) session.request).requestCount;
        if (requestCount > 1) {
            bundle.putInt(StringDecoder.decode(""), requestCount);
        }
        FormatOptions formatOptions = ((ServiceRequest) session.request).formatOptions;
        if (formatOptions != null) {
            String obj2;
            String key;
            if (TextUtils.isEmpty(formatOptions.explicitValue)) {
                int version = formatOptions.version;
                if (version >= 2) {
                    int mode = formatOptions.mode;
                    if (mode == 2) {
                        obj2 = StringDecoder.decode("");
                    } else if (mode == 3) {
                        obj2 = StringDecoder.decode("");
                    } else {
                        obj2 = StringDecoder.decode("");
                    }
                } else {
                    int legacyMode = formatOptions.legacyMode;
                    if (legacyMode == 1) {
                        obj2 = StringDecoder.decode("");
                    } else if (legacyMode == 2) {
                        obj2 = StringDecoder.decode("");
                    } else {
                        LogUtil.logError(StringDecoder.decode("") + legacyMode
                                        + StringDecoder.decode(""));
                        obj2 = StringDecoder.decode("");
                    }
                }
                key = StringDecoder.decode("");
            } else {
                key = StringDecoder.decode("");
                obj2 = formatOptions.explicitValue;
            }
            bundle.putString(key, obj2);
            bundle.putBoolean(StringDecoder.decode(""), true);
        }
        if (((ServiceRequest) session.request).getExtension() != null) {
            bundle.putBoolean(StringDecoder.decode(""),
                    true);
        }
    }
}
