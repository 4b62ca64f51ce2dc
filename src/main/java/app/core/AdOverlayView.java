package app.core;

import h5.InterstitialInfo;

import adconfig.BannerSize;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.json.JSONObject;

import app.text.StringDecoder;

public final class AdOverlayView extends FrameLayout implements ViewTreeObserver.OnScrollChangedListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final Context context;
    public View anchorView;

    public static AdOverlayView create(Context context, View anchorView, InterstitialInfo adConfig) {
        AdOverlayView container = new AdOverlayView(context);
        if (!adConfig.tracks.isEmpty()) {
            Resources resources = container.context.getResources();
            if (resources != null) {
                DisplayMetrics metrics = resources.getDisplayMetrics();
                if (metrics != null) {
                    BannerSize size = (BannerSize) adConfig.tracks.get(0);
                    container.setLayoutParams(new FrameLayout.LayoutParams((int) (size.width * metrics.density),
                            (int) (size.height * metrics.density)));
                }
            }
        }
        container.anchorView = anchorView;
        container.addView(anchorView);
        Lock.attachLayoutListener(container, container);
        Lock.attachScrollListener(container, container);
        JSONObject metadata = adConfig.metadata;
        RelativeLayout labels = new RelativeLayout(container.context);
        JSONObject json = metadata.optJSONObject(StringDecoder.decode(""));
        if (json != null) {
            container.addLabel(json, labels, 10);
        }
        JSONObject json2 = metadata.optJSONObject(StringDecoder.decode(""));
        if (json2 != null) {
            container.addLabel(json2, labels, 12);
        }
        container.addView(labels);
        return container;
    }

    public final void addLabel(JSONObject config, RelativeLayout layout, int verb) {
        Context context = this.context;
        TextView label = new TextView(context);
        label.setTextColor(-1);
        label.setBackgroundColor(-16777216);
        label.setGravity(17);
        label.setText(config.optString(StringDecoder.decode(""), ""));
        label.setTextSize((float) config.optDouble(StringDecoder.decode(""), 11.0));
        double padding = config.optDouble(StringDecoder.decode(""), 0.0);
        int paddingPixels = BridgeUtils.dpToPixelsForContext(this.context, (int) padding);
        label.setPadding(0, paddingPixels, 0, paddingPixels);
        double height = config.optDouble(StringDecoder.decode(""), 15.0);
        int heightPixels = BridgeUtils.dpToPixelsForContext(this.context, (int) height);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, heightPixels);
        params.addRule(verb);
        layout.addView(label, params);
    }

    @Override
    public final void onScrollChanged() {
        int[] location = new int[2];
        getLocationInWindow(location);
        this.anchorView.setY(-location[1]);
    }

    @Override
    public final void onGlobalLayout() {
        int[] location = new int[2];
        this.getLocationInWindow(location);
        this.anchorView.setY(-location[1]);
    }

    public AdOverlayView(Context context) {
        super(context);
        this.context = context;
    }

}
