package app.core;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ads4.StringPairStub;
import app.text.StringDecoder;

public final class ResultLoader implements Callable {
    public final AdFuture firstFuture;
    public final AdFuture secondFuture;
    public final AdFuture thirdFuture;
    public final AdFuture fourthFuture;
    public final AdFuture fifthFuture;
    public final JSONObject configJson;
    public final AdFuture primaryViewFuture;
    public final AdFuture secondaryViewFuture;
    public final AdFuture tertiaryViewFuture;
    public final AdFuture pendingListFuture;

    public ResultLoader(AdFuture firstFuture, AdFuture secondFuture, AdFuture thirdFuture, AdFuture fourthFuture, AdFuture fifthFuture,
                        JSONObject configJson, AdFuture primaryViewFuture, AdFuture secondaryViewFuture, AdFuture tertiaryViewFuture, AdFuture pendingListFuture) {
        this.firstFuture = firstFuture;
        this.secondFuture = secondFuture;
        this.thirdFuture = thirdFuture;
        this.fourthFuture = fourthFuture;
        this.fifthFuture = fifthFuture;
        this.configJson = configJson;
        this.primaryViewFuture = primaryViewFuture;
        this.secondaryViewFuture = secondaryViewFuture;
        this.tertiaryViewFuture = tertiaryViewFuture;
        this.pendingListFuture = pendingListFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        AdFuture firstFuture = this.firstFuture;
        AdFuture secondFuture = this.secondFuture;
        AdFuture thirdFuture = this.thirdFuture;
        AdFuture fourthFuture = this.fourthFuture;
        AdFuture fifthFuture = this.fifthFuture;
        JSONObject configJson = this.configJson;
        AdFuture primaryViewFuture = this.primaryViewFuture;
        AdFuture secondaryViewFuture = this.secondaryViewFuture;
        AdFuture tertiaryViewFuture = this.tertiaryViewFuture;
        Future pendingFuture = this.pendingListFuture;

        NativeAdData state = (NativeAdData) firstFuture.get();

        List items = (List) secondFuture.get();
        synchronized (state) { state.items = items; }

        MediaInfoInterface primaryMedia = (MediaInfoInterface) thirdFuture.get();
        synchronized (state) { state.primaryMedia = primaryMedia; }

        MediaInfoInterface secondaryMedia = (MediaInfoInterface) fourthFuture.get();
        synchronized (state) { state.secondaryMedia = secondaryMedia; }

        AdContent content = (AdContent) fifthFuture.get();
        synchronized (state) { state.content = content; }

        JSONObject jsonA = configJson.optJSONObject(StringDecoder.decode(""));
        JSONArray array;
        CompactList entries;
        if (jsonA != null && (array = jsonA.optJSONArray(StringDecoder.decode(""))) != null && array.length() > 0) {
            List<StringPairStub> entryList = new ArrayList<>();
            for (int index = 0; index < array.length(); index++) {
                StringPairStub entry = AdJsonParser.parseEntry(array.optJSONObject(index));
                if (entry != null) {
                    entryList.add(entry);
                }
            }
            entries = CompactList.copyOf(entryList);
        } else {
            entries = RegularCompactList.EMPTY;
        }
        synchronized (state) { state.entries = entries; }

        JSONObject jsonB = configJson.optJSONObject(StringDecoder.decode(""));
        StringPairStub defaultEntry = (jsonB == null ||
                (jsonB = jsonB.optJSONObject(StringDecoder.decode(""))) == null) ?
                null : AdJsonParser.parseEntry(jsonB);
        synchronized (state) { state.defaultEntry = defaultEntry; }

        WebViewContainer viewA = (WebViewContainer) primaryViewFuture.get();
        if (viewA != null) {
            synchronized (state) { state.primaryContainer = viewA; }
            View view = viewA.getView();
            synchronized (state) { state.primaryView = view; }
            AspectRatioProvider ar = viewA.getAspectRatioProvider();
            synchronized (state) { state.aspectRatioProvider = ar; }
        }

        WebViewContainer viewB = (WebViewContainer) secondaryViewFuture.get();
        if (viewB != null) {
            synchronized (state) { state.secondaryContainer = viewB; }
            View view = viewB.getView();
            synchronized (state) { state.secondaryView = view; }
        }

        WebViewContainer viewC = (WebViewContainer) tertiaryViewFuture.get();
        if (viewC != null) {
            synchronized (state) { state.tertiaryContainer = viewC; }
        }

        for (AssetEntry pending : (List<AssetEntry>) pendingFuture.get()) {
            if (pending.type != 1) {
                String key = pending.key;
                AssetValue value = (AssetValue) pending.asset;
                synchronized (state) {
                    if (value == null) {
                        state.assets.remove(key);
                    } else {
                        state.assets.put(key, value);
                    }
                }
            } else {
                state.setValue(pending.key, pending.value);
            }
        }

        return state;
    }
}
