package app.core;

import android.os.BaseBundle;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import app.ads4.ParcelableLink;
import app.text.StringDecoder;

public final class AnalyticsHandler implements StateListener, CloseListener, ResultCallback2 {
    public final AdRequestParams params;
    public final BoundRequest request;

    public AnalyticsHandler(AdRequestParams requestParams, BoundRequest boundRequest) {
        params = requestParams;
        request = boundRequest;
    }

    @Override
    public final void onState(ProtocolContext protocolContext) {

        AdRequestParams requestParams = this.params;

        Objects.requireNonNull(requestParams);
        boolean hasEntries = ((List)protocolContext.body.entries).size() > 0;
        if (hasEntries) {

            Adapter adapter = (Adapter)((List)protocolContext.body.entries).get(0);

            ConcurrentHashMap map;
            switch (adapter.mode) {

                case 1:
                    map = requestParams.params;
                    map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    break;

                case 2:
                    map = requestParams.params;
                    map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    break;

                case 3:
                    map = requestParams.params;
                    map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    break;

                case 4:
                    map = requestParams.params;
                    map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    break;

                case 5:
                    map = requestParams.params;
                    map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    break;

                case 6:
                    map = requestParams.params;
                    map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    map = requestParams.params;
                    map.put(StringDecoder.decode("")
                    , StringDecoder.decode(!requestParams.sink.enabled ? "" : ""));
                    break;

                default:
                    map = requestParams.params;
                    map.put(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }

        AdResponseInfo info = (AdResponseInfo)protocolContext.body.adMeta;
        requestParams.putIfNotEmpty(

                StringDecoder.decode("")
                ,info.title

        );
    }

    @Override
    public final void onClose() {
        this.params.params.put(StringDecoder.decode(""), StringDecoder.decode(""));

        AdRequestParams requestParams = this.params;
        ConcurrentHashMap map = requestParams.params;
        this.request.send(map, false);
    }

    @Override
    public final void onResult(ParcelableLink link) {

        ConcurrentHashMap statusMap = this.params.params;
        statusMap.put(StringDecoder.decode("")
                , StringDecoder.decode(""));

        ConcurrentHashMap versionMap = this.params.params;
        versionMap.put( StringDecoder.decode("")
                ,String.valueOf(link.version));

        ConcurrentHashMap valueMap = this.params.params;
        valueMap.put(StringDecoder.decode(""),
                link.value);

        BoundRequest boundRequest = this.request;
        ConcurrentHashMap map = this.params.params;
        boundRequest.send(map,  false);
    }

    @Override
    public final void onRequest(Request request) {
        AdRequestParams requestParams = this.params;

        BaseBundle baseBundle = request.extras;

        Objects.requireNonNull(requestParams);
        if (baseBundle.containsKey(StringDecoder.decode(""))) {
            ConcurrentHashMap concurrentHashMap = requestParams.params;
            String firstValue = Integer.toString(baseBundle.getInt(StringDecoder.decode("")));
            concurrentHashMap.put(StringDecoder.decode(""),
                    firstValue);
        }
        if (baseBundle.containsKey(StringDecoder.decode(""))) {
            ConcurrentHashMap concurrentHashMap2 = requestParams.params;
            String secondValue = Integer.toString(baseBundle.getInt(StringDecoder.decode("")));
            concurrentHashMap2.put(StringDecoder.decode(""),
                    secondValue);
        }
    }
}
