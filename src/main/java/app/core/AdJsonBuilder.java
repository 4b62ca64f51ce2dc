package app.core;

import h5.InterstitialInfo;

import android.os.IBinder;
import android.text.TextUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.AdInfoParcel;
import app.ads4.Config;
import app.ads4.ParcelableLink;
import app.ads4.SessionInfo2;
import app.core2.LogUtil;
import app.text.StringDecoder;

public final class AdJsonBuilder implements ResultCallback2, ProtocolListener, Callback3 {

    // Collects request and response details of one ad request as JSON.

    public final AdSettingsManager updater;
    public final String label;
    public final String tag;

    public RequestState state;
    public int resultCount;
    public ParcelableLink link;

    public String userId;
    public String sessionId;

    public boolean mediationEnabled;
    public boolean debugEnabled;
    public AdapterResponseInfo responseInfo;

    public AdJsonBuilder(AdSettingsManager updater, ServiceRequest parent, String label) {
        this.updater = updater;
        this.label = label;
        this.tag = parent.adUnitId;
        this.resultCount = 0;
        this.state = RequestState.PENDING;
    }

    public final JSONObject toJson() throws JSONException {

        JSONObject root = new JSONObject();

        root.put(StringDecoder.decode(""), this.state);
        root.put(StringDecoder.decode(""), InterstitialInfo.getLabel(resultCount));

        if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.REPORT_ON_UPDATE)) {
            root.put(StringDecoder.decode(""), mediationEnabled);
            if (mediationEnabled) {
                root.put(StringDecoder.decode(""), debugEnabled);
            }
        }

        AdapterResponseInfo info = this.responseInfo;
        JSONObject responseJson = null;

        if (info != null) {
            responseJson = responseToJson(info);
        } else {
            ParcelableLink link = this.link;
            if (link != null) {
                IBinder binder = link.binder;
                if (binder != null) {
                    AdapterResponseInfo linkedInfo = (AdapterResponseInfo) binder;

                    responseJson = responseToJson(linkedInfo);

                    if (linkedInfo.adapterList.isEmpty()) {
                        JSONArray requests = new JSONArray();
                        requests.put(buildAdJson(this.link));
                        responseJson.put(StringDecoder.decode(""), requests);
                    }
                }
            }
        }

        root.put(StringDecoder.decode(""), responseJson);
        return root;
    }

    public final JSONObject responseToJson(AdapterResponseInfo info) throws JSONException {

        JSONObject data = new JSONObject();

        data.put(StringDecoder.decode(""), info.displayName);
        data.put(StringDecoder.decode(""), info.timestampSeconds);
        data.put(StringDecoder.decode(""), info.adapterClassName);

        if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.INCLUDE_RESPONSE_EXTRAS)) {
            String payload = info.requestUrl;
            if (!TextUtils.isEmpty(payload)) {
                LogUtil.logDebug(StringDecoder.decode("").concat(String.valueOf(payload)));
                JSONObject extras = new JSONObject(payload);
                data.put(StringDecoder.decode(""), extras);
            }
        }

        if (!TextUtils.isEmpty(userId)) {
            data.put(StringDecoder.decode(""), userId);
        }
        if (!TextUtils.isEmpty(sessionId)) {
            data.put(StringDecoder.decode(""), sessionId);
        }

        JSONArray networks = new JSONArray();

        for (AdInfoParcel entry : (List<AdInfoParcel>) info.adapterList) {
            JSONObject node = new JSONObject();

            node.put(StringDecoder.decode(""), entry.adUnitId);
            node.put(StringDecoder.decode(""), entry.timestamp);

            if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.INCLUDE_ADAPTER_EXTRAS)) {
                node.put(StringDecoder.decode(""), SessionInfo2.INSTANCE.settings.encode(entry.extras));
            }

            node.put(StringDecoder.decode(""), entry.config == null ? null : buildAdJson(entry.config));
            networks.put(node);
        }

        data.put(StringDecoder.decode(""), networks);
        return data;
    }

    public static JSONObject buildAdJson(ParcelableLink link) throws JSONException {
        JSONObject object = new JSONObject();
        object.put(StringDecoder.decode(""), link.domain);
        object.put(StringDecoder.decode(""), link.code);
        object.put(StringDecoder.decode(""), link.message);
        ParcelableLink cause = link.cause;
        object.put(StringDecoder.decode(""), cause == null ? null : buildAdJson(cause));
        return object;
    }

    // ---------- Callbacks ----------

    @Override
    public final void onRequest(PackageLoadRequest param) {

        if (!(Boolean) Config.instance.jsonCodec.get(ConfigKeys2.REPORT_ON_UPDATE)) {
            updater.addEvent(tag, this);
        }
    }

    @Override
    public final void onResult(ParcelableLink link) {
        state = RequestState.FAILED;
        this.link = link;

        if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.REPORT_ON_UPDATE)) {
            updater.addEvent(tag, this);
        }
    }

    @Override
    public final void onResult(BaseController adapterResponseInfo) {

        responseInfo = adapterResponseInfo.analytics;
        state = RequestState.LOADED;

        if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.REPORT_ON_UPDATE)) {
            updater.addEvent(tag, this);
        }
    }

    @Override
    public final void onResponse(ResponseData response) {
        if (!((List) response.details.responses).isEmpty()) {
            resultCount = ((InterstitialInfo) ((List) response.details.responses).get(0)).typeCode;
        }
        if (!TextUtils.isEmpty(((ResponseMetadata) response.details.metadata).userId)) {
            userId = ((ResponseMetadata) response.details.metadata).userId;
        }
        if (!TextUtils.isEmpty(((ResponseMetadata) response.details.metadata).sessionId)) {
            sessionId = ((ResponseMetadata) response.details.metadata).sessionId;
        }
    }
}
