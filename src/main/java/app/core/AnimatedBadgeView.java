package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.ads4.SessionInfo2;
import app.checks.Checks;
import app.core2.LogUtil;
import app.dynamic.WrappedObjects;
import app.strings.StringResolver;

public final class AnimatedBadgeView extends RelativeLayout {
    public static final float[] ROUND_RADII;

    public AnimationDrawable frameAnimation;

    static {
        ROUND_RADII = new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
    }

    public AnimatedBadgeView(Context context0, AttributionInfo badge, LayoutParams params) {
        super(context0);
        Checks.checkNotNull(badge);
        ShapeDrawable background = new ShapeDrawable(new RoundRectShape(AnimatedBadgeView.ROUND_RADII, null, null));
        background.getPaint().setColor(badge.backgroundColor);
        this.setLayoutParams(params);
        this.setBackground(background);
        LayoutParams imageParams = new LayoutParams(-2, -2);
        if(!TextUtils.isEmpty(badge.text)) {
            LayoutParams textParams = new LayoutParams(-2, -2);
            TextView textView = new TextView(context0);
            textView.setLayoutParams(textParams);
            textView.setId(1195835393);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setText(badge.text);
            textView.setTextColor(badge.textColor);
            textView.setTextSize(badge.textSize);
            ScreenUtils screenUtils = SessionInfo2.INSTANCE.settings;
            textView.setPadding(ScreenUtils.dpToPixelsForContext(context0, 4), 0, ScreenUtils.dpToPixelsForContext(context0, 4), 0);
            this.addView(textView);
            imageParams.addRule(1, textView.getId());
        }

        ImageView imageView = new ImageView(context0);
        imageView.setLayoutParams(imageParams);
        imageView.setId(1195835394);
        ArrayList images = badge.images;
        if(images != null && images.size() > 1) {
            this.frameAnimation = new AnimationDrawable();
            for(Object image : images) {
                try {
                    this.frameAnimation.addFrame(((Drawable)WrappedObjects.unwrap(((BadgeImage)image).getWrappedDrawable())), badge.frameDurationMs);
                }
                catch(Exception e_img) {
                    LogUtil.logErrorWithThrowable(StringResolver.resolve(""), e_img);
                }
            }

            imageView.setBackground(this.frameAnimation);
        }
        else if(images != null && images.size() == 1) {
            try {
                imageView.setImageDrawable(((Drawable)WrappedObjects.unwrap(((BadgeImage)images.get(0)).getWrappedDrawable())));
            }
            catch(Exception e) {
                LogUtil.logErrorWithThrowable(StringResolver.resolve(""), e);
            }
        }

        this.addView(imageView);
    }

    @Override
    public final void onAttachedToWindow() {
        if(this.frameAnimation != null) {
            this.frameAnimation.start();
        }

        super.onAttachedToWindow();
    }
}
