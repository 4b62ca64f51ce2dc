package ads.click;

import android.content.Context;

import ads.util.AdUtils;
import app.core.HolderRegistry;
import app.core.AdFuture;
import app.core.ServiceCall;
import app.core.ViewMapParcel;

import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.StringDecoder;

public final class SignalsCollector implements ServiceCall {

    public final AdClickHandler owner;
    public final HolderRegistry[] results;
    public final String type;

    public SignalsCollector(AdClickHandler owner, HolderRegistry[] results, String type) {
        this.owner = owner;
        this.results = results;
        this.type = type;
    }

    @Override
    public final AdFuture invoke(Object target) throws JSONException {
        AdClickHandler owner = this.owner;
        HolderRegistry[] results = this.results;
        String type = this.type;
        HolderRegistry newResult = (HolderRegistry) target;
        Objects.requireNonNull(owner);
        // Keep the incoming registry for later reuse
        results[0] = newResult;
        Context context = owner.context;
        ViewMapParcel parcel = owner.viewParcel;
        Map viewMap = parcel.viewMap;
        JSONObject viewMapJson = AdUtils.collectViewMap(context, viewMap, viewMap, parcel.view);
        JSONObject viewInfoJson = AdUtils.collectViewInfo(owner.context, owner.viewParcel.view);
        JSONObject viewStateJson = AdUtils.collectViewState(owner.viewParcel.view);
        JSONObject contextJson = AdUtils.collectContextInfo(owner.context, owner.viewParcel.view);
        JSONObject requestJson =
                new JSONObject();
        requestJson.put(
                StringDecoder.decode(""),
                viewMapJson);
        requestJson.put(StringDecoder.decode(""), viewInfoJson);
        requestJson.put(StringDecoder.decode(""), viewStateJson);
        requestJson.put(StringDecoder.decode(""), contextJson);
        // Screen info is conditional on the type
        if (StringDecoder.decode(
                        "")
                .equals(type)) {
            JSONObject screenInfoJson =
                    AdUtils.buildScreenInfoJson(
                            null, owner.context, owner.upPoint, owner.downPoint);
            requestJson.put(
                    StringDecoder.decode(""), screenInfoJson);
        }
        return newResult.request(
                type, requestJson
        );
    }
}
