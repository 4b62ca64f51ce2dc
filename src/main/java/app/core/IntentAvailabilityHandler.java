package app.core;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import app.ads3.AdDependencies;
import app.core2.LogUtil;
import app.text.StringDecoder;

import java.net.URISyntaxException;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class IntentAvailabilityHandler implements EventListener {
    public static final IntentAvailabilityHandler INSTANCE = new IntentAvailabilityHandler();

    @Override
    public final void handle(Object holderObj, Map map) {
        WebViewHost webViewHost = (WebViewHost) holderObj;
        // Reading the field makes sure the handler table is initialized.
        BuiltInHandler defaultHandler = Handlers.defaultHandler;
        PackageManager packageManager = webViewHost.getContext().getPackageManager();
        String uriArrayJson = (String) map.get(StringDecoder.decode(""));
        JSONArray uriArray = null;
        try {
            JSONObject jsonObject = new JSONObject(uriArrayJson);
            uriArray = jsonObject.getJSONArray(StringDecoder.decode(""));
        } catch (JSONException e) {
            JSONObject emptyResults = new JSONObject();
            ((JsMessenger) webViewHost).send(StringDecoder.decode(""), emptyResults);
            return;
        }
        Intent intent;
        JSONObject results = new JSONObject();
        for (int i = 0; i < uriArray.length(); i++) {
            try {
                JSONObject uriObj = uriArray.getJSONObject(i);
                String id = uriObj.optString(StringDecoder.decode(""));
                String urlString = uriObj.optString(StringDecoder.decode(""));
                String action = uriObj.optString(StringDecoder.decode(""));
                String mimeType = uriObj.optString(StringDecoder.decode(""));
                String packageName = uriObj.optString(StringDecoder.decode(""));
                String componentName = uriObj.optString(StringDecoder.decode(""));
                String intentUri = uriObj.optString(StringDecoder.decode(""));

                intent = null;
                if (!TextUtils.isEmpty(intentUri)) {
                    try {
                        intent = Intent.parseUri(intentUri, 0);
                    } catch (URISyntaxException e) {
                        LogUtil.logErrorWithThrowable(StringDecoder.decode("") + intentUri, e);
                    }
                }
                if (null == intent) {
                    intent = new Intent();
                    if (!TextUtils.isEmpty(urlString)) {
                        intent.setData(Uri.parse(urlString));
                    }
                    if (!TextUtils.isEmpty(action)) {
                        intent.setAction(action);
                    }
                    if (!TextUtils.isEmpty(mimeType)) {
                        intent.setType(mimeType);
                    }
                    if (!TextUtils.isEmpty(packageName)) {
                        intent.setPackage(packageName);
                    }
                    if (!TextUtils.isEmpty(componentName)) {
                        String[] components = componentName.split(StringDecoder.decode(""), 2);
                        if (2 == components.length) {
                            ComponentName componentName2 = new ComponentName(components[0], components[1]);
                            intent.setComponent(componentName2);
                        }
                    }
                }
                ResolveInfo resolveInfo = null;
                try {
                    resolveInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                } catch (NullPointerException e) {
                    AdDependencies.INSTANCE.eventBus.logException(e, intent.toString());
                }

                boolean available = (null != resolveInfo);
                try {
                    results.put(id, available);
                } catch (JSONException e) {
                    LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
                }
            } catch (JSONException e) {
                LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
            }
        }
        ((JsMessenger) webViewHost).send(StringDecoder.decode(""), results);
    }
}
