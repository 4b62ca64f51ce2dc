package app.ads2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import content.MediaContent;

public final class MediaAdView extends FrameLayout {
    public MediaAdView(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(MediaContent mediaContent) {
    }
}
